package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds an HttpRequest over OkHttp's Request.Builder: e(name, value) sets a header, k(name)
 * removes it, h(method, body) sets the method and body, l(type, tag) tags it, b() builds; the
 * longer names are the same steps.
 */
public final class RequestBuilder {
    public final Request.Builder raw;

    public RequestBuilder(Request.Builder raw) {
        this.raw = raw;
    }

    // An empty builder, in the form the health check makes it (HealthCheckResolver: its defaults mask).
    public RequestBuilder(int defaults) {
        this(new Request.Builder());
    }

    // The URL, as a property (HealthCheckResolver sets it so).
    private HttpUrl url;

    public HttpUrl getUrl() {
        return this.url;
    }

    public void setUrl(HttpUrl url) {
        this.url = url;
        this.raw.url(url.url);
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

    public RequestBuilder l(Class type, Object tag) {
        this.raw.tag(type, tag);
        return this;
    }

    public HttpRequest b() {
        return new HttpRequest(this.raw.build());
    }

    public RequestBuilder header(String name, String value) {
        return e(name, value);
    }

    public RequestBuilder removeHeader(String name) {
        return k(name);
    }

    public RequestBuilder tag(Class type, Object tag) {
        return l(type, tag);
    }

    public HttpRequest build() {
        return b();
    }
}
