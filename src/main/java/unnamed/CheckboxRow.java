package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The filter chip (FilterChipComposables.filterChip) under the name the exchange filter sheet's tag
 * sections call it (CategoryCommentCheckboxes): one chip a tag, selected while the tag is.
 */
public final class CheckboxRow {
    private CheckboxRow() {
    }

    public static void row(boolean selected, Function1 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object border, Composer composer,
            int changed, int defaults) {
        FilterChipComposables.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
                colors, border, composer, changed, defaults);
    }
}
