package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The Checkbox composable: a 20 dp box in a 48 dp touch target, filled in the primary colour with
 * a check mark when checked, else outlined; 38% of its colour when disabled. Without
 * onCheckedChange it only shows the state (its row toggles it).
 * render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults): defaults
 * bit 4 takes the default modifier; the colours are the theme's.
 */
public final class CheckboxContent {
    private CheckboxContent() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Modifier box = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        if (onCheckedChange != null) {
            box = ComposeUtils2.createFilteredModifier(box, checked, enabled, new Label2(1), onCheckedChange, 0);
        }
        eg0 palette = (eg0) composer.consume(gg0.a);
        long tone = checked ? palette.a : palette.s;
        if (!enabled) {
            tone = ColorUtils.withAlpha(0.38F, tone);
        }
        b16 shape = CornerShapes.rounded(2.0F);
        box = Dimensions.size(DialogComposables.padding(box, 14.0F), 20.0F);
        if (checked) {
            box = Theme.drawBehindContent(Backgrounds.background(box, tone, shape), new IconDrawer(palette.b, "check"));
        } else {
            box = BorderModifiers.border(box, 2.0F, tone, shape);
        }
        SpacerBlock.spacer(composer, box);
    }
}
