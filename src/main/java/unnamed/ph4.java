package unnamed;

import java.util.LinkedHashMap;

/**
 * A map in insertion order: c contains the key, d contains the value, g gets, i is empty, e is the
 * size.
 */
public final class ph4 {
    public final LinkedHashMap map = new LinkedHashMap();
    public int e;

    public final boolean c(Object key) {
        return this.map.containsKey(key);
    }

    public final boolean d(Object value) {
        return this.map.containsValue(value);
    }

    public final Object g(Object key) {
        return this.map.get(key);
    }

    public final boolean i() {
        return this.e == 0;
    }

    public final void put(Object key, Object value) {
        this.map.put(key, value);
        this.e = this.map.size();
    }
}
