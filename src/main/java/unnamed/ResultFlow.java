package unnamed;

import java.io.Closeable;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The response to one call: its status code, message and body, over the OkHttp response that
 * carried it. f() is the code, n() the request it answers.
 */
public final class ResultFlow implements Closeable {
    public final Response raw;
    public final int code;
    public final int statusCode;
    public final String message;
    public final ResponseContent body;

    public ResultFlow(Response raw) {
        this.raw = raw;
        this.code = raw.code();
        this.statusCode = this.code;
        this.message = raw.message();
        ResponseBody body = raw.body();
        this.body = body != null ? new ResponseContent(body) : null;
    }

    public int f() {
        return this.code;
    }

    public HttpRequest n() {
        return new HttpRequest(this.raw.request());
    }

    @Override
    public void close() {
        this.raw.close();
    }
}
