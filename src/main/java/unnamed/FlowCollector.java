package unnamed;

import okhttp3.ConnectionPool;

/**
 * An HttpClient as SecureDnsClient names it: built from a ClientBuilder, toBuilder starts a new
 * one from its settings, and internalCache is its connection pool (evicted on close).
 */
public final class FlowCollector extends HttpClient {
    public final ConnectionPool internalCache;

    public FlowCollector(ClientBuilder builder) {
        super(builder);
        this.internalCache = this.connectionPool;
    }

    public ClientBuilder toBuilder() {
        return newBuilder();
    }
}
