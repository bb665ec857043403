package unnamed;

/**
 * The surface's tonal colour and its shadow, border and background modifier (gz6.e and gz6.d)
 * under the names the selectable surface card calls.
 */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    public static long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        return gz6.e(color, elevation, composer);
    }

    public static rd4 surfaceModifier(Modifier modifier, Shape shape, long color, BorderSpec border, float shadowElevation) {
        return gz6.d(modifier, shape, color, b30.of(border), shadowElevation);
    }
}
