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
}
