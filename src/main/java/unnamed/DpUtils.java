package unnamed;

/**
 * Dp values compared: compare as Dp.compareTo, isEqual as Dp equality (Unspecified, NaN, equals
 * itself).
 */
public final class DpUtils {
    private DpUtils() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
