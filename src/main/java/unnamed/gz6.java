package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A decompiled file facade of the Surface composable: a is Surfaces.surface, c the clickable
 * surface, d the surface's modifier, e its colour at an elevation.
 */
public final class gz6 extends Surfaces {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed,
            int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /**
     * The clickable surface: the first commit's (SurfaceComposables.SurfaceWithBorder, its content
     * ModifiedLabelContent), a click running onClick while enabled. A set defaults bit takes the
     * default (1 modifier, 4 enabled, 8 shape, 0x10 colour, 0x20 content colour, 0x40 and 0x80 no
     * elevation, 0x100 no border, 0x200 a remembered interaction source).
     */
    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 1) != 0 || modifier == null ? od4.b : modifier;
        long container = (defaults & 0x10) != 0 ? ((ColorPalette) composer.consume(gg0.a)).surface : color;
        SurfaceComposables.SurfaceWithBorder(onClick, (ComposeRef) base, enabled, shape, container, contentColor, tonalElevation,
                shadowElevation, border, (vg4) interactionSource,
                content instanceof ComposableLambda2 ? (ComposableLambda2) content : new it0(0, false, content), (UiComposer) composer, changed,
                defaults & 0x3EC | (shape == null ? 8 : 0));
    }

    /**
     * The surface's colour at a tonal elevation: the scheme's surface tinted with its surface tint,
     * more opaque the higher it is; any other colour, or no elevation, stays as it is.
     */
    public static long e(long color, float elevation, Composer composer) {
        eg0 scheme = (eg0) composer.consume(gg0.a);
        if (elevation > 0.0F && color == scheme.p) {
            float alpha = (4.5F * (float) Math.log(elevation + 1.0F) + 2.0F) / 100.0F;
            return over(ColorUtils.withAlpha(alpha, scheme.t), color);
        }
        return color;
    }

    /**
     * The surface's modifier: the border (when there is one) over the colour in the shape, clipped
     * to it; as Surfaces.surface, no shadow is drawn.
     */
    public static rd4 d(Modifier modifier, Shape shape, long color, BorderStroke border, float shadowElevation) {
        Modifier framed = border == null ? modifier : modifier.d(new Border(border, shape));
        return ShapeModifiers.clip(Backgrounds.background(framed, color, shape), shape);
    }
}
