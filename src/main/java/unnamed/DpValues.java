package unnamed;

/**
 * Dp comparisons under the name the equals methods call; they pass on to Dp.
 */
public final class DpValues {
    public static boolean areEqual(float first, float second) {
        return Dp.areEqual(first, second);
    }
}
