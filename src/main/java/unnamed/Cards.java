package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The Surface composable (Surfaces) under the holder and member name some files call.
 */
public final class Cards extends Surfaces {
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
