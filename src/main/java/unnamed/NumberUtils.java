package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Static number helpers under the names the files call.
 */
public final class NumberUtils {
    private NumberUtils() {
    }

    // value kept within min..max.
    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
