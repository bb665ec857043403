package unnamed;

import kotlin.jvm.functions.Function2;

/** The Surface composable (Surfaces.surface) under the name the exchange post card's status badge calls. */
public final class ExchangeSurfaceKt {
    private ExchangeSurfaceKt() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
