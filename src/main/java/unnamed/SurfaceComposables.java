/*
 * Builds surface composables that resolve defaulted parameters from a bit mask and read the
 * current LocalSpacing value. Each adds an elevation to that value, the tonal elevation in two of
 * them and zero in SurfaceWithContent, then provides it with a content color to a content lambda.
 * Nested surfaces therefore see the sum of their ancestors' additions. applyBackground chains
 * shadow, border, size bound and clip into one modifier, and tonalElevationColor derives a tint
 * from an elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SurfaceComposables {
    /**
     * Holds the accumulated elevation as a Dp. When no surface has provided a value, the default
     * comes from the ServiceFactory2 of kind 18.
     */
    public static final CompositionLocalKey LocalSpacing;

    static {
        ServiceFactory2 defaultFactory = new ServiceFactory2((byte) 18);
        LocalSpacing = new CompositionLocalKey(defaultFactory, (byte) 0);
    }

    // Bits of "defaults" mark parameters that fall back to their default values.
    public static final void ElevatedSurface(ComposeRef modifier, Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, Function2 content, UiComposer composer, int changed, int defaults) {
        // Defaults are applied in mask order, so a defaulted containerColor is in place before the
        // default content color is derived from it. For example, defaults 0x0C takes the palette
        // surface and the content color that matches it.
        if ((defaults & 1) != 0) {
            modifier = DensityHolder.EmptyModifier;
        }
        if ((defaults & 2) != 0) {
            shape = Surface2.DefaultShape;
        }
        if ((defaults & 4) != 0) {
            containerColor = ((ColorPalette) composer.consume(gg0.a)).surface;
        }
        long contentColor2 = (defaults & 8) != 0 ? Settings.contentColorFor(containerColor, composer) : contentColor;
        float tonalElevation2 = (defaults & 0x10) != 0 ? 0.0f : tonalElevation;
        float shadowElevation2 = (defaults & 0x20) != 0 ? 0.0f : shadowElevation;
        BorderSpec border2 = (defaults & 0x40) != 0 ? null : border;
        LocalBinding[] providedValues = new LocalBinding[2];
        CompositionLocalKey spacing = LocalSpacing;
        // The parent's value plus this surface's tonal elevation is provided to the children and
        // passed to the content lambda. For example, a parent value of 2 plus 3 gives 5.
        float elevation = tonalElevation2 + ((Dp) composer.consume(spacing)).value;
        providedValues[0] = sz0.a.provides(new ColorValue(contentColor2));
        providedValues[1] = spacing.provides(new Dp(elevation));
        UiUtils.provideLocals(providedValues, Lambdas.composableLambda(421772006, new ElevatedSurfaceContent(modifier, shape, containerColor, elevation, border2, shadowElevation2, content), composer), composer, 56);
    }

    public static final void SurfaceWithContent(boolean selected, Function0 onClick, ComposeRef modifier, boolean entitled, Shape shape, long containerColor, long contentColor, float tonalElevation, BorderStroke border, vg4 interactionSource, ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        // Only bits 8, 0x40, 0x100 and 0x200 are read here; modifier, shape and containerColor are
        // always used as passed.
        boolean entitled2 = (defaults & 8) != 0 ? true : entitled;
        long contentColor2 = (defaults & 0x40) != 0 ? Settings.contentColorFor(containerColor, composer) : contentColor;
        float tonalElevation2 = (defaults & 0x100) != 0 ? 0.0f : tonalElevation;
        BorderSpec border2 = (defaults & 0x200) != 0 ? null : border;
        DragCallback interactionSource2;
        // Each branch opens a replace group with its own key, so the remembered interaction source
        // and the supplied one occupy distinct groups.
        if (interactionSource == null) {
            composer.startReplaceGroup(1528143336);
            Object remembered = composer.rememberedValue();
            interactionSource2 = (DragCallback) (remembered == ConstantsHolder.defaultDispatcher ? Appender.rememberFetcher(composer) : remembered);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-227800369);
            composer.endReplaceGroup(false);
            interactionSource2 = interactionSource;
        }
        LocalBinding[] providedValues = new LocalBinding[2];
        CompositionLocalKey spacing = LocalSpacing;
        // Zero is added here, so children see the parent's elevation unchanged; tonalElevation2
        // reaches only the content lambda.
        float elevation = ((Dp) composer.consume(spacing)).value + 0.0f;
        providedValues[0] = sz0.a.provides(new ColorValue(contentColor2));
        providedValues[1] = spacing.provides(new Dp(elevation));
        UiUtils.provideLocals(providedValues, Lambdas.composableLambda(1508735219, new ComicCardContent(modifier, shape, containerColor, elevation, border2, selected, interactionSource2, entitled2, onClick, tonalElevation2, content), composer), composer, 56);
    }

    public static final void SurfaceWithBorder(Function0 onClick, ComposeRef modifier, boolean entitled, Shape shape, long containerColor, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, vg4 interactionSource, ComposableLambda2 content, UiComposer composer, int changed, int defaults) {
        ComposeRef modifier2 = (defaults & 2) != 0 ? DensityHolder.EmptyModifier : modifier;
        boolean entitled2 = (defaults & 4) != 0 ? true : entitled;
        Shape shape2 = (defaults & 8) != 0 ? Surface2.DefaultShape : shape;
        long contentColor2 = (defaults & 0x20) != 0 ? Settings.contentColorFor(containerColor, composer) : contentColor;
        float tonalElevation2 = (defaults & 0x40) != 0 ? 0.0f : tonalElevation;
        float shadowElevation2 = (defaults & 0x80) != 0 ? 0.0f : shadowElevation;
        DragCallback interactionSource2 = null;
        BorderSpec border2 = (defaults & 0x100) != 0 ? null : border;
        // Bit 0x200 discards the supplied interaction source, which forces the remembered one
        // below.
        if ((defaults & 0x200) == 0) {
            interactionSource2 = interactionSource;
        }
        if (interactionSource2 == null) {
            composer.startReplaceGroup(-1701037204);
            Object remembered = composer.rememberedValue();
            interactionSource2 = (DragCallback) (remembered == ConstantsHolder.defaultDispatcher ? Appender.rememberFetcher(composer) : remembered);
        } else {
            composer.startReplaceGroup(2023337163);
        }
        // Both branches close their group with this single call.
        composer.endReplaceGroup(false);
        LocalBinding[] providedValues = new LocalBinding[2];
        CompositionLocalKey spacing = LocalSpacing;
        float elevation = tonalElevation2 + ((Dp) composer.consume(spacing)).value;
        providedValues[0] = sz0.a.provides(new ColorValue(contentColor2));
        providedValues[1] = spacing.provides(new Dp(elevation));
        UiUtils.provideLocals(providedValues, Lambdas.composableLambda(849208527, new ModifiedLabelContent(modifier2, shape2, containerColor, elevation, border2, interactionSource2, entitled2, onClick, shadowElevation2, content), composer), composer, 56);
    }

    public static final ComposeRef applyBackground(ComposeRef modifier, Shape shapeSpec, long j, BorderStroke border, float f) {
        ComposeRef borderModifier = DensityHolder.EmptyModifier;
        // The shadow is built only when f is positive and is chained onto the incoming modifier
        // first. The border, the withSizeBound step taking j, and the clip to the shape follow in
        // that order.
        ComposeRef shadowed = modifier.then(f > 0.0f ? DialogComposables.shadow(borderModifier, 0.0f, 0.0f, 0.0f, f, shapeSpec, 124895) : borderModifier);

        // Without a border the empty modifier stays in place, so chaining it adds nothing.
        if (border != null) {
            float width = border.width;
            Brush brush = border.brush;
            borderModifier = new BorderModifier(width, brush, shapeSpec);
        }

        return Objects2.clipTo(ComicAppUtils.withSizeBound(shadowed.then(borderModifier), j, shapeSpec), shapeSpec);
    }

    // Tints the surface color according to the elevation when tonal coloring is enabled.
    public static final long tonalElevationColor(long j, float f, UiComposer composer) {
        eg0 settings = (eg0) composer.consume(gg0.a);
        boolean tonalEnabled = (Boolean) composer.consume(Settings.LocalTonalEnabled);
        long surface = settings.surface;
        int defaultColorValue = ColorMath.defaultColorValue;
        // Only a color equal to the palette surface is changed; any other color, or tonal coloring
        // being off, returns j unchanged.
        if (PackedValues.equalsUnsigned(j, surface) && tonalEnabled) {
            // A zero elevation returns the plain surface and skips the blend.
            if (Dp.areEqual(f, 0.0f)) {
                return surface;
            }
            // The alpha is (ln(f + 1) * 4.5 + 2) / 100. For example, f = 1 gives about (0.693 *
            // 4.5 + 2) / 100 ≈ 0.051, which is applied to settings.t and blended over the surface.
            j = IconResources.blend(ColorMath.alphaFromLevel(((float) Math.log(f + 1.0f) * 4.5f + 2.0f) / 100.0f, settings.t), surface);
        }
        return j;

    }

}
