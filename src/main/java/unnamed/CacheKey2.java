/*
 * Equal type and id strings yield equal keys and hashes, so a freshly built key finds an existing
 * cache entry.
 */
package unnamed;

/**
 * Key of the response cache: the kind of item ("announcement", "comment") and its id.
 */
public final class CacheKey2 {
    public final String type;
    public final String id;

    public CacheKey2(String type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheKey2)) return false;
        CacheKey2 key = (CacheKey2) other;
        // Both fields must be non-null, or equals and hashCode throw a NullPointerException.
        return this.type.equals(key.type) && this.id.equals(key.id);
    }

    @Override
    public int hashCode() {
        // Overflow in the multiply-add wraps, which is harmless for hashing.
        return this.type.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return "CacheKey(type=" + this.type + ", id=" + this.id + ")";
    }
}
