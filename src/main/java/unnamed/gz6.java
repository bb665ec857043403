package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A decompiled file facade of the Surface composable: a is Surfaces.surface. Its c (the clickable
 * surface), d (the surface modifier) and e are other members, not here.
 */
public final class gz6 extends Surfaces {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
