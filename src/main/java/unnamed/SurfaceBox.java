package unnamed;

import kotlin.jvm.functions.Function2;

/** The surface (Surfaces.surface) under the holder name the comment and inbox rows call it by; same arguments and defaults bits. */
public final class SurfaceBox {
    private SurfaceBox() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
