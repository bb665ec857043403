package unnamed;

import okhttp3.Call;

/**
 * The call an event of an EventListenerBase belongs to (OkHttp's Call).
 */
public final class CallContext {
    public final Call call;

    public CallContext(Call call) {
        this.call = call;
    }
}
