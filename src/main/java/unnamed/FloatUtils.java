package unnamed;

/** Floats compared as Kotlin's equals compares them (FloatCompare.equal), as ToggleModifierNode names it. */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean equal(float a, float b) {
        return FloatCompare.equal(a, b);
    }
}
