package unnamed;

import java.util.Map;

/**
 * Where the strong image memory cache (DnsRecordCache's size-bounded mode, coil's
 * RealStrongMemoryCache) hands an image that is too large for it or that it evicts (coil's
 * WeakMemoryCache.set).
 */
public interface WeakImageCache {
    void store(CacheKey key, DecodedImage image, Map extras, long size);
}
