package unnamed;

import android.util.LruCache;

/**
 * A map of at most its capacity entries that drops the least recently used one to make room.
 */
public final class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int capacity) {
        super(capacity);
    }
}
