package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Map helpers of Kotlin's MapsKt under their short names; others add theirs.
 */
public final class u74 {
    private u74() {
    }

    /**
     * toMap: a read-only copy of the map.
     */
    public static Map i0(Map map) {
        return MapsKt.toMap(map);
    }

    /**
     * minus: the map without key (the inline ads' dropped slot).
     */
    public static Map f0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /**
     * mapCapacity: the capacity of a hash map that holds expectedSize entries without rehashing.
     */
    public static int d0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
