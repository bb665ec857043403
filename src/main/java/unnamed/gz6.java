package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A decompiled file facade of the Surface composable: a is Surfaces.surface, c the clickable
 * surface. Its d (the surface modifier) and e are other members, not here.
 */
public final class gz6 extends Surfaces {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * The clickable surface: Surfaces.surface over a modifier that runs onClick when enabled.
     * A set defaults bit takes the default (1 modifier, 4 enabled, 8 shape, 0x10 colour, 0x20
     * content colour, 0x40 and 0x80 no elevation, 0x100 no border; 0x200 the interaction source,
     * which is not read).
     */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? od4.b : modifier;
        boolean clickable = (defaults & 4) != 0 || enabled;
        surface(Clickables.clickable(base, clickable, null, null, onClick, 0), shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults >> 2 & 0x7E);
    }
}
