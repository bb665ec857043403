/*
 * Passes every argument unchanged to TextFields.outlinedField, so callers keep the same argument
 * order and the same defaults bits.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The outlined text field (TextFields.outlinedField) under its short name j, with the same arguments and defaults bits. */
public final class nk0 {
    private nk0() {
    }

    public static void j(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Composer composer, int changed, int changed1, int defaults) {
        // The changed, changed1 and defaults masks are passed through unaltered, so their bits
        // line up with outlinedField's parameters only while the argument order here matches it
        // exactly.
        TextFields.outlinedField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed,
                changed1, defaults);
    }
}
