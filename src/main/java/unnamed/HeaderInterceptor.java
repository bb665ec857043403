package unnamed;

/**
 * The plain clients' interceptor (the graph's ServiceFactory 8): requests go out with the app's
 * own User-Agent, as the API clients' do.
 */
public final class HeaderInterceptor implements Converter {
    @Override
    public final ResultFlow convert(RequestSink chain) {
        RequestBuilder builder = chain.request().newBuilder();
        builder.header("User-Agent", "HuakaAndroid/0.0.8");
        try {
            return chain.proceed(builder.build());
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows the chain's IOException without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
