package unnamed;

import kotlin.Lazy;

/**
 * The network fetcher of one http(s) URL (coil's NetworkFetcher, the app's copy), as
 * HttpFetcherFactory makes it: the request's options, the network client, the loader's disk cache,
 * the cache and request strategies (each made on first use) and the connectivity checker.
 */
public final class FetchResultImpl implements FetchResult {
    public final String url;
    public final FetchOptions options;
    public final Lazy networkClient;
    public final Lazy diskCache;
    public final Lazy cacheStrategy;
    public final NetworkMonitor connectivity;
    public final Lazy requestStrategy;

    public FetchResultImpl(String url, FetchOptions options, Lazy networkClient, Lazy diskCache, Lazy cacheStrategy,
            NetworkMonitor connectivity, Lazy requestStrategy) {
        this.url = url;
        this.options = options;
        this.networkClient = networkClient;
        this.diskCache = diskCache;
        this.cacheStrategy = cacheStrategy;
        this.connectivity = connectivity;
        this.requestStrategy = requestStrategy;
    }
}
