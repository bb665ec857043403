package unnamed;

import kotlin.math.MathKt;

/**
 * Static helpers: Kotlin's rounding of a float to the nearest int.
 */
public final class k84 {
    private k84() {
    }

    public static int O(float value) {
        return MathKt.roundToInt(value);
    }
}
