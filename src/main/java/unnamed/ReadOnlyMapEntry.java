/*
 * Immutable key/value pair implementing Map.Entry whose behaviour switches on kind. With kind 0,
 * equals, hashCode and toString follow the Map.Entry value rules, while any other kind falls back
 * to Object's identity versions. getKey and getValue return the stored pair for every kind, and
 * setValue throws for every kind.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ReadOnlyMapEntry implements Map.Entry, KMappedMarker {
    public final byte kind;
    public final Object key;
    public final Object value;

    public ReadOnlyMapEntry(Object key, Object value, byte kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = null;
                if (other instanceof Map.Entry) {
                    entry = (Map.Entry) other;
                }
                // Matches any Map.Entry with an equal key and value, so it can equal entries from
                // other map types. The value is read through getValue, so an override of getValue
                // in a subclass is honoured.
                if (entry == null || !Objects2.areEqual(entry.getKey(), this.key) || !Objects2.areEqual(entry.getValue(), getValue())) {
                    return false;
                }
                return true;
            default:
                return super.equals(other);
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            default:
                return this.key;
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object currentKey = this.key;
                int valueHash = 0;
                int keyHash = currentKey != null ? currentKey.hashCode() : 0;
                Object currentValue = getValue();
                if (currentValue != null) {
                    valueHash = currentValue.hashCode();
                }
                // The XOR of the two hashes, as Map.Entry requires. For key "a" and a null value
                // the result is "a".hashCode() ^ 0.
                return keyHash ^ valueHash;
            default:
                return super.hashCode();
        }
    }

    @Override
    public Object setValue(Object newValue) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                // Prints key=value, for example "a=1" for key a and value 1.
                return this.key + "=" + getValue();
            default:
                return super.toString();
        }
    }
}
