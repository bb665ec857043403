package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The filter chip (xc0.b) as the exchange filter panel calls it: its click of one argument handed
 * the unit value.
 */
public final class FilterChipComposables {
    private FilterChipComposables() {
    }

    public static void filterChip(boolean selected, Function1 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, Composer composer,
            int changed, int defaults) {
        xc0.b(selected, () -> onClick.invoke(UnitValue.INSTANCE), (Function2) label, modifier, enabled, leadingIcon, trailingIcon, shape,
                colors, border, composer, changed, defaults);
    }
}
