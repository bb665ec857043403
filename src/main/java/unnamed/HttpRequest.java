package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An HTTP request, over OkHttp's Request: a() its body, b() its method, c() a builder from it,
 * e() its URL; tag(type), d(type) and find(type) the value tagged on it under that type.
 */
public final class HttpRequest implements ServiceScope {
    public final Request raw;

    public HttpRequest(Request raw) {
        this.raw = raw;
    }

    public HttpRequest(RequestBuilder builder) {
        this(builder.raw.build());
    }

    public RequestBody a() {
        return this.raw.body();
    }

    public String b() {
        return this.raw.method();
    }

    public RequestBuilder c() {
        return new RequestBuilder(this.raw.newBuilder());
    }

    public HttpUrl e() {
        return new HttpUrl(this.raw.url());
    }

    public RequestBuilder newBuilder() {
        return c();
    }

    public Object tag(Class type) {
        return this.raw.tag(type);
    }

    public Object d(Class type) {
        return this.raw.tag(type);
    }

    @Override
    public Object find(Class type) {
        return this.raw.tag(type);
    }
}
