package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The input chip as the library's query chip calls it: queryChip(onClick, label, modifier,
 * selected, trailingIcon, shape, colors, border, interactionSource, composer, changed), the filter
 * chip (xc0.b) with its trailing icon; the four style arguments take the chip's defaults.
 */
public final class Chips {
    private Chips() {
    }

    public static void queryChip(Function0 onClick, Function2 label, Modifier modifier, boolean selected, Object trailingIcon, Object shape,
            Object colors, Object border, Object interactionSource, Composer composer, int changed) {
        xc0.b(selected, onClick, label, modifier, true, null, trailingIcon, shape, colors, border, composer, changed, 0);
    }
}
