package unnamed;

/**
 * A response kept in the cache as ComposeUtilsKt.readCacheEntry and writeCacheEntry read and write it:
 * its status code, when it was sent and received, and its headers. (CacheEntry is the DNS cache's
 * entry.)
 */
public final class HttpCacheEntry {
    public final int code;
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final Headers headers;

    // The last two arguments are given no value by the reader.
    public HttpCacheEntry(int code, long sentRequestMillis, long receivedResponseMillis, Headers headers, Object unusedA,
            Object unusedB) {
        this.code = code;
        this.sentRequestMillis = sentRequestMillis;
        this.receivedResponseMillis = receivedResponseMillis;
        this.headers = headers;
    }
}
