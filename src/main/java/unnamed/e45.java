package unnamed;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

/**
 * The composition locals given at a point of the composition. It never changes: putValue gives a
 * new map, so a map that a node or scope holds stays what it was.
 */
public final class e45 extends AbstractMap<Object, Object> implements LocalValueMap, CompositionLocalMap, ComposableInstance, LocalMap,
        ScopeLocals, ScopeMap, CompositionScope, LocalsMap, LocalValues, ScopeInstance, CompositionLocalsMap, LocalValuesMap, LocalsSnapshot {
    public static final e45 o = new e45(new HashMap<>());
    public final HashMap<Object, Object> values;

    public e45(HashMap<Object, Object> values) {
        this.values = values;
    }

    public final e45 putValue(CompositionLocalKey local, Object value) {
        HashMap<Object, Object> copy = new HashMap<>(this.values);
        copy.put(local, value);
        return new e45(copy);
    }

    public final Object read(CompositionLocalKey local) {
        return this.values.containsKey(local) ? this.values.get(local) : local.defaultValue();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.values.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        return this.values.get(key);
    }

    @Override
    public final Set<Entry<Object, Object>> entrySet() {
        return this.values.entrySet();
    }
}
