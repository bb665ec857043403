package unnamed;

/**
 * The colour value class under its short name: a compares two packed colours (ColorUtils.equalsValue).
 */
public final class kd7 {
    private kd7() {
    }

    public static boolean a(long first, long second) {
        return ColorUtils.equalsValue(first, second);
    }
}
