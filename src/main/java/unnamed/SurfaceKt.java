package unnamed;

/**
 * The Surface composable (Surfaces) under the holder name some files call.
 */
public final class SurfaceKt extends Surfaces {
    // Surface under its own name (ComposeContentLambda's note): the same as surface.
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * A clickable Surface (Material's Surface(onClick, ...)): the click runs onClick while enabled. A set
     * defaults bit takes the default: 4 enabled, 8 shape, 0x10 colour, 0x20 content colour, 0x40 tonal
     * and 0x80 shadow elevation, 0x100 border; the interaction source is not read.
     */
    public static void SurfaceWithBorder(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        boolean clickable = (defaults & 4) != 0 || enabled;
        int surfaceDefaults = ((defaults & 8) != 0 ? 2 : 0) | ((defaults & 0x10) != 0 ? 4 : 0) | ((defaults & 0x20) != 0 ? 8 : 0)
                | ((defaults & 0x40) != 0 ? 0x10 : 0) | ((defaults & 0x80) != 0 ? 0x20 : 0) | ((defaults & 0x100) != 0 ? 0x40 : 0);
        surface(Clickables.clickable(modifier, clickable, null, null, onClick, 0), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, 0, surfaceDefaults);
    }

    // The error card's surface (ComposeUtilsKtBase.KnightErrorCard): a Surface with the same arguments.
    public static void ElevatedSurface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
