package unnamed;

/**
 * Kotlin's ULong helpers under their compiled name: equalsImpl compares two packed values.
 */
public final class ULongOps {
    private ULongOps() {
    }

    public static boolean equalsImpl(long first, long second) {
        return ColorUtils.equalsValue(first, second);
    }
}
