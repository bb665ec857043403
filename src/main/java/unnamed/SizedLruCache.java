package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The strong image memory cache's LRU map (coil's LruCache, the app's copy), as DnsRecordCache
 * fills it: entries in access order, each counted by its byte size (a ResponseHolder's), the
 * least recently used evicted to the owner's weak cache while the total is above the limit.
 */
public final class SizedLruCache {
    public DnsRecordCache owner;
    public Object map;
    public long maxSize;
    public long size;

    public long currentSize() {
        return size;
    }

    public long safeSizeOf(Object key, Object value) {
        long entrySize = ((ResponseHolder) value).timestamp;
        if (entrySize < 0L) {
            throw new IllegalStateException("sizeOf(" + key + ", " + value + ") returned a negative value: " + entrySize);
        }
        return entrySize;
    }

    // An entry that left the strong cache (evicted or replaced) goes on to the weak cache.
    public void entryRemoved(Object key, Object oldValue, Object newValue) {
        ResponseHolder old = (ResponseHolder) oldValue;
        ((WeakImageCache) owner.delegate).store((CacheKey) key, old.data, old.headers, old.timestamp);
    }

    public void trimToSize(long limit) {
        LinkedHashMap entries = (LinkedHashMap) map;
        while (size > limit) {
            Iterator iterator = entries.entrySet().iterator();
            if (!iterator.hasNext()) {
                size = 0L;
                return;
            }
            Map.Entry eldest = (Map.Entry) iterator.next();
            iterator.remove();
            size -= safeSizeOf(eldest.getKey(), eldest.getValue());
            entryRemoved(eldest.getKey(), eldest.getValue(), null);
        }
    }
}
