package unnamed;

import java.util.LinkedHashMap;
import java.util.WeakHashMap;

/**
 * A map kept in insertion order: LiveDataValue's observers, with the iterators running over them
 * (iterators), and a layout node's alignment-line readers (DensityScope: get/put by line).
 */
public final class ObserverMap extends LinkedHashMap {
    public final WeakHashMap iterators = new WeakHashMap();
}
