package unnamed;

/**
 * Dp values compared (Dp.compareTo): below zero when a is less than b, zero when equal.
 */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float a, float b) {
        return DpUtils.compare(a, b);
    }
}
