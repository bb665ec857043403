package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/**
 * The network fetcher's client, made when first needed (DefaultValueFactory kind 10; kind 9 an
 * OkHttp client of its own). The name CallFactory is OkHttp's Call.Factory in the DNS stack's files.
 */
public final class NetworkClientFactory implements Function0 {
    public final byte kind;

    public NetworkClientFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new OkHttpClient();
    }
}
