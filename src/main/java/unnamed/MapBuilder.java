package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's mapOf over pairs, as the knight form's submit (DispatchLambda 13) builds its scenario answers. */
public final class MapBuilder {
    private MapBuilder() {
    }

    public static Map mapOf(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }
}
