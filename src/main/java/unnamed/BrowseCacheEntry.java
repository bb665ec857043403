package unnamed;

/**
 * One entry of a ConcurrentCache: its owner is told (f) when the entry is evicted. (CacheEntry is
 * NetworkAwareDns's cached lookup, another meaning of that name.)
 */
public final class BrowseCacheEntry {
    public final CacheOwner owner;

    public BrowseCacheEntry(CacheOwner owner) {
        this.owner = owner;
    }
}
