package unnamed;

import android.util.SparseArray;

/**
 * A map from int keys to values (MutableIntObjectMap): b(key) reads, i(key, value) writes.
 */
public final class IntObjectCache {
    private final SparseArray<Object> values = new SparseArray<>();

    public final Object b(int key) {
        return this.values.get(key);
    }

    public final void i(int key, Object value) {
        this.values.put(key, value);
    }
}
