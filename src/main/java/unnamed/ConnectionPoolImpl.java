package unnamed;

import okhttp3.Dispatcher;

/**
 * The secure resolver client's own dispatcher as SecureDnsClient sets it up: OkHttp's Dispatcher
 * (final, so held here) with the per-host request limit that SecureDnsClient writes to
 * maxIdleConnections and applies (configure, startEviction); its client takes dispatcher.
 */
public final class ConnectionPoolImpl {
    public final Dispatcher dispatcher = new Dispatcher();
    public int maxIdleConnections = dispatcher.getMaxRequestsPerHost();

    /** Hands the limit written under the pool's lock to the dispatcher, which runs what it now allows. */
    public static void configure(ConnectionPoolImpl pool, Object enqueued, Object finished, Object finishedAsync, int defaults) {
        int limit;
        synchronized (pool) {
            limit = pool.maxIdleConnections;
        }
        pool.dispatcher.setMaxRequestsPerHost(limit);
    }

    public void startEviction(int maxRequestsPerHost) {
        synchronized (this) {
            this.maxIdleConnections = maxRequestsPerHost;
        }
        dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}
