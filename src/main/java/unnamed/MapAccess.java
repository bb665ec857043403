package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's Map.getValue: the value for a key the map must hold (NoSuchElementException otherwise).
 */
public final class MapAccess {
    private MapAccess() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
