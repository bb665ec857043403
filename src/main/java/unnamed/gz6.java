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
     * The clickable surface (SurfaceComposables.SurfaceWithBorder, its content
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
     * The surface's colour at a tonal elevation (SurfaceComposables.tonalElevationColor):
     * the scheme's surface tinted with its surface tint, more opaque the higher it is, while tonal
     * elevation is on; any other colour stays as it is.
     */
    public static long e(long color, float elevation, Composer composer) {
        return SurfaceComposables.tonalElevationColor(color, elevation, (UiComposer) composer);
    }

    /**
     * The surface's modifier (SurfaceComposables.applyBackground): the shadow
     * layer (at a shadow elevation), the border (when there is one), the colour in the shape,
     * clipped to it.
     */
    public static rd4 d(Modifier modifier, Shape shape, long color, BorderStroke border, float shadowElevation) {
        return (rd4) SurfaceComposables.applyBackground((ComposeRef) modifier, shape, color, border, shadowElevation);
    }
}
