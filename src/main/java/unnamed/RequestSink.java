package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Interceptor;

/**
 * The chain an interceptor runs in: d() the request so far, c(request) hands it on and gives the
 * response, a() the call; request() and proceed(request) are the same steps.
 */
public final class RequestSink {
    public final Interceptor.Chain chain;

    public RequestSink(Interceptor.Chain chain) {
        this.chain = chain;
    }

    public HttpRequest d() {
        return new HttpRequest(this.chain.request());
    }

    public ResultFlow c(HttpRequest request) throws IOException {
        return new ResultFlow(this.chain.proceed(request.raw));
    }

    public HttpRequest request() {
        return d();
    }

    public ResultFlow proceed(HttpRequest request) throws IOException {
        return c(request);
    }

    public Call a() {
        return this.chain.call();
    }
}
