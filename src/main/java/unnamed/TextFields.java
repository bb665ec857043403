package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text field composable over a String value: shows the value through its visual
 * transformation and, once tapped, takes the host's text input, handing each edit to
 * onValueChange. The decoration (label, placeholder, icons, shape, colours) is not drawn yet.
 * The defaults mask keeps the bits of the full parameter list (readOnly 4, leadingIcon 8,
 * prefix 10, suffix 11, interactionSource 20 are gone).
 */
public class TextFields {
    static final KeyboardActionsConfig NO_ACTIONS = new KeyboardActionsConfig(null, null, null, 0x13);

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Modifier outer = (defaults & (1 << 2)) != 0 || modifier == null ? od4.b : modifier;
        boolean isEnabled = (defaults & (1 << 3)) != 0 || enabled;
        boolean isSingleLine = (defaults & (1 << 17)) == 0 && singleLine;
        int lines = (defaults & (1 << 18)) != 0 || maxLines <= 0 ? (isSingleLine ? 1 : Integer.MAX_VALUE) : maxLines;
        KeyboardOptions options = (defaults & (1 << 15)) != 0 || keyboardOptions == null ? KeyboardOptions.Default
                : (KeyboardOptions) keyboardOptions;
        KeyboardActionsConfig actions = (defaults & (1 << 16)) != 0 || keyboardActions == null ? NO_ACTIONS
                : (KeyboardActionsConfig) keyboardActions;
        String shown = (defaults & (1 << 14)) == 0 && visualTransformation instanceof VisualTransform
                ? ((VisualTransform) visualTransformation).filter(value) : value;
        TextStyleValue style = (defaults & (1 << 5)) == 0 && textStyle instanceof TextStyleValue ? (TextStyleValue) textStyle : null;
        // At least the material field's 280 x 56 dp.
        s57.b(shown, Dimensions.defaultMinSize(outer, 280.0F, 56.0F).then(new TextFieldElement(value, onValueChange, isEnabled, isSingleLine, options, actions)), 0L, 0L, null,
                null, 0L, null, 0L, 0, true, lines, (defaults & (1 << 19)) != 0 || minLines <= 0 ? 1 : minLines, null, style, composer,
                0, 0, (1 << 2) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12));
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
                changed, changed1, defaults);
    }
}
