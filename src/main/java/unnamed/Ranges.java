package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Kotlin's range helpers under the name the gacha's frame loop calls: clamp is coerceIn.
 */
public final class Ranges {
    private Ranges() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
