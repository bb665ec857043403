package unnamed;

/**
 * What a BrowseCacheEntry holds: f releases it once its entry is evicted.
 */
public interface CacheOwner {
    void f();
}
