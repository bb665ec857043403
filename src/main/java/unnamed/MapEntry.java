/*
 * Holds a read-only key and value pair exposed as a Map.Entry. equals compares both parts with
 * Objects2.o, hashCode combines their hashes, and setValue always throws.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapEntry implements Map.Entry, KMappedMarker {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Only another MapEntry can be equal; any other Map.Entry implementation returns false
        // even with the same key and value.
        if (this != other) {
            if (other instanceof MapEntry) {
                MapEntry that = (MapEntry) other;
                return Objects2.o(this.key, that.key) && Objects2.o(this.value, that.value);
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        Object key = this.key;
        // A null key or value contributes 0. For example, a key hashing to 2 with a null value
        // gives 2 * 31 + 0 = 62.
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = this.value;
        return (hashCode * 31) + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object value) {
        // Every call throws, whatever value is passed, so an entry never changes after
        // construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
