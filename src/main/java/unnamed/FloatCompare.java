package unnamed;

/** Floats compared as Kotlin compares them (Float.compare): NaN equals NaN, -0 sorts below 0. */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
