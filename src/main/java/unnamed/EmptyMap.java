package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Kotlin's empty map under the names the layouts hand it as their alignment lines (none).
 */
public final class EmptyMap {
    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map INSTANCE = EMPTY;
    public static final Map alignmentLines = EMPTY;

    private EmptyMap() {
    }
}
