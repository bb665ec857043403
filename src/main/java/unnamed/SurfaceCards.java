package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The clickable card: card(onClick, modifier, enabled, shape, containerColor, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, defaults),
 * the clickable Surface (gz6.c) that runs onClick when clicked while enabled. A set bit of defaults
 * takes that argument's default: 2 modifier, 4 enabled (true), 8 shape (12 dp corners), 0x10 the
 * surface colour, 0x20 the content colour on it, 0x40 no elevation, 0x100 no border.
 */
public final class SurfaceCards {
    private SurfaceCards() {
    }

    public static void card(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        Shape outline = (defaults & 8) != 0 || shape == null ? Shapes.rounded(12.0F) : shape;
        gz6.c(onClick, base, on, outline, containerColor, contentColor, tonalElevation, shadowElevation, border, interactionSource,
                content, composer, changed, defaults & 0x170);
    }
}
