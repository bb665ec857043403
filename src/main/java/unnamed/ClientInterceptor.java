package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * A connection probe's interceptor for a secure resolver's client (kind 0 multi-DoH, 1 preferred
 * IP): outside strict mode a call that fails over the mode's resolver is made again over the plain
 * client (the system's resolver), as the app's resolvers fall back; in strict mode it fails.
 */
public final class ClientInterceptor implements Interceptor {
    public final SyncOptions config;
    public final HttpClient plainClient;
    public final byte kind;

    public ClientInterceptor(SyncOptions config, HttpClient plainClient, byte kind) {
        this.config = config;
        this.plainClient = plainClient;
        this.kind = kind;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        try {
            return chain.proceed(chain.request());
        } catch (IOException failure) {
            if (config.strict || chain.call().isCanceled()) {
                throw failure;
            }
            return plainClient.newCall(chain.request()).execute();
        }
    }
}
