package unnamed;

/**
 * Linear interpolation between two floats (Compose's lerp), as the check mark morphs its points.
 */
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
