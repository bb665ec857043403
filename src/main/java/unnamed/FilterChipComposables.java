package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The filter chip composable: filterChip(selected, onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, colors, border, composer, changed, defaults). A 32 dp row with 8 dp corners:
 * a selected chip is filled in the secondary container colour, an unselected one outlined; a tap
 * hands the unit value to onClick. A set defaults bit takes the default (8 modifier, 0x10 enabled,
 * 0x20 leading icon, 0x40 trailing icon, 0x80 shape); given colours and border are not read.
 */
public final class FilterChipComposables {
    private FilterChipComposables() {
    }

    public static void filterChip(boolean selected, Function1 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, Composer composer,
            int changed, int defaults) {
        Modifier base = (defaults & 8) != 0 || modifier == null ? od4.b : modifier;
        boolean on = (defaults & 0x10) != 0 || enabled;
        ColorPalette palette = (ColorPalette) composer.consume(ColorTokens.localColors);
        Shape outline = (defaults & 0x80) == 0 && shape instanceof Shape ? (Shape) shape : CornerShapes.rounded(8.0F);
        Modifier chip = Dimensions.height(base, 32.0F);
        chip = selected ? Backgrounds.background(chip, palette.secondaryContainer, outline)
                : Borders.border(chip, 1.0F, palette.outline, outline);
        chip = DialogComposables.padding(Clickables.clickable(chip, on, null, null, () -> onClick.invoke(UnitValue.INSTANCE), 0),
                8.0F, 0.0F);
        Theme.node(composer, j16.a(Arrangements.spacedBy(8.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), chip);
        if ((defaults & 0x20) == 0 && leadingIcon != null) {
            ((Function2) leadingIcon).invoke(composer, 0);
        }
        ((Function2) label).invoke(composer, 0);
        if ((defaults & 0x40) == 0 && trailingIcon != null) {
            ((Function2) trailingIcon).invoke(composer, 0);
        }
        composer.end(true);
    }
}
