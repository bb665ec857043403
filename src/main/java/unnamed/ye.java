package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The dropdown menu item: b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
 * contentPadding, composer, changed, defaults). A row of the menu's width, at least 48 dp high,
 * clickable while enabled, with 12 dp inside and between its leading icon, its text (taking the
 * room left) and its trailing icon. The values whose bit is set in defaults take their default
 * (bit 2 modifier, 3 leading icon, 4 trailing icon, 5 enabled); given colours and padding are not
 * read.
 */
public final class ye {
    private ye() {
    }

    /**
     * The dropdown menu as UiUtils.dropdownMenu calls it: a(expanded, onDismissRequest,
     * modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer,
     * changed, defaults), shown by DialogUtils.showConditionalContent; the offset, scroll state,
     * properties, shape and colours are not read.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed, int defaults) {
        DialogUtils.showConditionalContent(expanded, onDismissRequest, modifier, content, composer, changed, 0);
    }

    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        Modifier outer = (defaults & 4) != 0 || modifier == null ? od4.b : modifier;
        Function2 leading = (defaults & 8) != 0 ? null : leadingIcon;
        Function2 trailing = (defaults & 16) != 0 ? null : trailingIcon;
        boolean clickable = (defaults & 32) != 0 || enabled;
        rd4 row = DialogComposables.padding(hn6.a(Dimensions.fillMaxWidth(outer), 0.0F, 48.0F)
                .d(Clickables.clickable(od4.b, clickable, null, null, onClick, 6)), 12.0F, 0.0F);
        Theme.node(composer, j16.a(Arrangements.spacedBy(12.0F), ComposeKeys.CENTER_VERTICALLY, composer, 0), row);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        Theme.node(composer, Boxes.measurePolicy(t7.q, false), new WeightModifier(1.0F, true));
        text.invoke(composer, 0);
        composer.end(true);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(true);
    }
}
