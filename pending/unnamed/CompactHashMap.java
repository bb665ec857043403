/*
 * A Map built on CompactHashBase that adds bulk operations and the three standard Map views. Each
 * view object is created on first request and stored in its public field. Later calls return that
 * same object, so all callers share one instance per map.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class CompactHashMap<K, V> extends CompactHashBase<K, V> implements Map<K, V> {
    public EntrySetView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    public CompactHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        EntrySetView v = entrySetView;
        if (v == null) {
            v = new EntrySetView(this, (byte) 0);
            entrySetView = v;
        }
        return v;
    }

    public final boolean containsAll(Collection<?> elements) {
        boolean result = true;
        for (Object e : elements) {
            // Stops at the first element that is not present as a key. An empty collection gives
            // true.
            if (!super.containsKey(e)) {
                result = false;
                break;
            }
        }
        return result;
    }

    public final boolean removeAll(Collection<?> elements) {
        int oldSize = this.size;
        // Each element is removed as a key. The result is true only when the size changed, so
        // absent or duplicate elements do not count.
        for (Object e : elements) super.remove(e);
        return oldSize != this.size;
    }

    @Override
    public Set<K> keySet() {
        KeySetView v = keySetView;
        if (v == null) {
            v = new KeySetView(this);
            keySetView = v;
        }
        return v;
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        int expected = from.size() + size;
        int size = this.size;

        // Grows both arrays once, to fit the current and incoming entry counts, before the entries
        // are copied one by one through put. keysAndValues is sized at twice the entry count.
        if (entries.length < expected) {
            entries = Arrays.copyOf(this.entries, expected);
            keysAndValues = Arrays.copyOf(this.keysAndValues, expected * 2);
        }
        if (this.size == size) {
            for (Entry<? extends K, ? extends V> e : from.entrySet()) {
                put(e.getKey(), e.getValue());
            }
        } else {
            Assertions.checkNotModified();
        }
    }

    @Override
    public Collection<V> values() {
        ValuesView v = valuesView;
        if (v == null) {
            v = new ValuesView(this);
            valuesView = v;
        }
        return v;
    }
}
