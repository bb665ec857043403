/*
 * A size-capped, access-ordered map that drops its least recently used entry after any insertion
 * that pushes it over its cap. The no-argument constructor builds kind 1, capped at 256, whose
 * overrides accept only CacheKey2 keys and check ExpiringEntry values. The other constructor
 * builds kind 0, capped at 5 and keyed by Integer. Lookups and removals with a key of the wrong
 * type return false, null or the default without touching the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruCacheMap extends LinkedHashMap {
    /**
     * Set once by the constructor and read by every override to choose the cap and the key type.
     */
    public final byte kind;

    public LruCacheMap(PageCache pageCache) {
        // The third argument, true, orders entries by access, so the eldest entry is always the
        // least recently used one.
        super(5, 0.75f, true);
        this.kind = (byte) 0;
    }

    @Override // java.util.LinkedHashMap
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                return size() > 5;
            default:
                return size() > 256;
        }
    }

    public LruCacheMap() {
        super(64, 0.75f, true);
        this.kind = (byte) 1;
    }

    @Override
    public final boolean containsKey(Object key) {
        boolean containsKey;
        switch (this.kind) {
            case 0:
                // A key of another type cannot be stored here, so the answer is false without a
                // lookup. containsKey does not change the access order.
                if (!(key instanceof Integer)) {
                    return false;
                }
                containsKey = super.containsKey((Integer) key);
                break;
            default:
                if (!(key instanceof CacheKey2)) {
                    return false;
                }
                containsKey = super.containsKey((CacheKey2) key);
                break;
        }
        return containsKey;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public boolean containsValue(Object value) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Kind 0 accepts values of any type. Only kind 1 restricts them to ExpiringEntry.
                return super.containsValue(value);
            default:
                if (!(value instanceof ExpiringEntry)) {
                    return false;
                }
                if (super.containsValue((ExpiringEntry) value)) {
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final Object get(Object key) {
        switch (this.kind) {
            case 0:
                if (!(key instanceof Integer)) {
                    return null;
                }
                // In access order, a successful get also moves the entry to the most recently used
                // end.
                return super.get((Integer) key);
            default:
                if (!(key instanceof CacheKey2)) {
                    return null;
                }
                return (ExpiringEntry) super.get((CacheKey2) key);
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.kind) {
            case 0:
                if (!(key instanceof Integer)) {
                    return defaultValue;
                }
                return super.getOrDefault((Integer) key, defaultValue);
            default:
                if (!(key instanceof CacheKey2)) {
                    return defaultValue;
                }
                // For kind 1, defaultValue is cast to ExpiringEntry, so a non-null default of
                // another type throws ClassCastException.
                return (ExpiringEntry) super.getOrDefault((CacheKey2) key, (ExpiringEntry) defaultValue);
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0:
                if (!(key instanceof Integer)) {
                    return null;
                }
                return super.remove((Integer) key);
            default:
                if (!(key instanceof CacheKey2)) {
                    return null;
                }
                return (ExpiringEntry) super.remove((CacheKey2) key);
        }
    }

    @Override
    public final boolean remove(Object key, Object value) {
        switch (this.kind) {
            case 0:
                if (!(key instanceof Integer)) {
                    return false;
                }
                return super.remove((Integer) key, value);
            default:
                // Both key and value must have the kind 1 types. Otherwise nothing is removed and
                // the result is false.
                if (!(key instanceof CacheKey2) || !(value instanceof ExpiringEntry)) {
                    return false;
                }
                return super.remove((CacheKey2) key, (ExpiringEntry) value);
        }
    }
}
