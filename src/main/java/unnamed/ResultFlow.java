package unnamed;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The response to one call: its status code and body, over the OkHttp response that carried it.
 */
public final class ResultFlow {
    public final Response raw;
    public final int code;
    public final ResponseContent body;

    public ResultFlow(Response raw) {
        this.raw = raw;
        this.code = raw.code();
        ResponseBody body = raw.body();
        this.body = body != null ? new ResponseContent(body) : null;
    }
}
