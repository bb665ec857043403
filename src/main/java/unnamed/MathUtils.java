package unnamed;

/**
 * Clamps' range clamps under the name the gacha overlay calls them by.
 */
public final class MathUtils extends Clamps {
    private MathUtils() {
    }

    /** The float rounded to the nearest int (kotlin.math's roundToInt; NaN throws). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
