package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The IconButton composable: a 40 dp circle, clickable while enabled, filled with the container
 * colour, its content centred in the content colour. iconButton(onClick, modifier, enabled,
 * colors, interactionSource, content, composer, changed, defaults): a set defaults bit takes the
 * default (2 modifier, 4 enabled, 8 colours: transparent, the current content colour, 38% of it
 * when disabled, 0x10 the clickable's own interactions).
 */
public class IconButtons {
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? od4.b : modifier;
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonColors palette = colors;
        if ((defaults & 8) != 0 || palette == null) {
            long current = ((ColorValue) composer.consume(sz0.a)).value;
            palette = new ButtonColors(ColorUtils.TRANSPARENT, current, ColorUtils.TRANSPARENT, ColorUtils.withAlpha(0.38F, current));
        }
        b16 circle = c16.a;
        Modifier button = Clickables.clickable(Backgrounds.background(ShapeModifiers.clip(Dimensions.size(base, 40.0F), circle),
                palette.containerColor(on), circle), on, null, null, onClick, 6);

        int hashCode = Long.hashCode(composer.compoundKeyHash);
        ComposeRef materialized = ComposeRemember.materialize(composer, button);
        CompositionContext localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(DisplayBoundsProvider.SET_MEASURE_POLICY, composer, ContentDefaults.styleFor(DisplayBoundsProvider.Center, false));
        ComposeUpdater.set(DisplayBoundsProvider.SET_LOCALS, composer, localMap);
        ComposeUpdater.update(composer);
        ComposeUpdater.set(DisplayBoundsProvider.SET_MODIFIER, composer, materialized);
        ComposeUpdater.set(DisplayBoundsProvider.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
        composer.startProviders(new ProvidedValue[]{sz0.a.provides(new ColorValue(palette.contentColor(on)))});
        content.invoke(composer, 0);
        composer.endProviders();
        composer.end(true);
    }
}
