package unnamed;

import okhttp3.Call;

/**
 * The app's copy of OkHttp's call as its event listener (dt1) reads it: m the original request
 * (m.a its url, m.a.d the host) and B whether the call was cancelled, taken from the OkHttp call
 * when the event is handed on.
 */
public final class bs5 {
    public final Request m;
    public final boolean B;

    public bs5(Call call) {
        this.m = new Request(new Url(call.request().url().host()));
        this.B = call.isCanceled();
    }

    public static final class Request {
        public final Url a;

        Request(Url a) {
            this.a = a;
        }
    }

    public static final class Url {
        public final String d;

        Url(String d) {
            this.d = d;
        }
    }
}
