package unnamed;

import java.util.Map;

/**
 * A holder of a mutable map (DefaultValueFactory kind 17 makes one over an empty LinkedHashMap).
 */
public final class MutableMapHolder {
    public final Map map;

    public MutableMapHolder(Map map) {
        this.map = map;
    }
}
