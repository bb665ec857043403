package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The pica-id auth endpoints' answer: the HTTP response with its converted body (a 2xx) or its
 * error body (read in full, so it stays readable after the response is closed).
 */
public class PicaIdResponse<T> {
    public final Response raw;
    public final T body;
    public final ResponseBody errorBody;

    public PicaIdResponse(Response raw, T body, ResponseBody errorBody) {
        this.raw = raw;
        this.body = body;
        this.errorBody = errorBody;
    }

    public final int code() {
        return this.raw.code();
    }

    public final boolean isSuccessful() {
        return this.raw.isSuccessful();
    }

    public final T body() {
        return this.body;
    }

    public final ResponseBody errorBody() {
        return this.errorBody;
    }
}
