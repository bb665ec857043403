package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds an HttpRequest over OkHttp's Request.Builder: e(name, value) sets a header, k(name)
 * removes it, h(method, body) sets the method and body, b() builds.
 */
public final class RequestBuilder {
    public final Request.Builder raw;

    public RequestBuilder(Request.Builder raw) {
        this.raw = raw;
    }

    public RequestBuilder e(String name, String value) {
        this.raw.header(name, value);
        return this;
    }

    public RequestBuilder k(String name) {
        this.raw.removeHeader(name);
        return this;
    }

    public RequestBuilder h(String method, RequestBody body) {
        this.raw.method(method, body);
        return this;
    }

    public HttpRequest b() {
        return new HttpRequest(this.raw.build());
    }
}
