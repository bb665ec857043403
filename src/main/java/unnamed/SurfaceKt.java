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
     * A clickable Surface (Material's Surface(onClick, ...)):
     * SurfaceComposables.SurfaceWithBorder, under the same arguments and defaults bits (2
     * modifier, 4 enabled, 8 shape, 0x10 colour, 0x20 content colour, 0x40 and 0x80 elevation,
     * 0x100 border, 0x200 interaction source).
     */
    public static void SurfaceWithBorder(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        gz6.c(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, defaults & ~3 | ((defaults & 2) != 0 ? 1 : 0));
    }

    // The error card's surface (ComposeUtilsKtBase.KnightErrorCard): a Surface with the same arguments.
    public static void ElevatedSurface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, kotlin.jvm.functions.Function2 content, Composer composer, int changed,
            int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
