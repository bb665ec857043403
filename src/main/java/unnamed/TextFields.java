package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The text field composable over a String value: shows the value and, once tapped, takes the
 * host's text input, handing each edit to onValueChange. The decoration (label, icons, shape,
 * colours, visual transformation, keyboard options and actions) is not drawn yet.
 */
public final class TextFields {
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        Modifier outer = (defaults & (1 << 2)) != 0 || modifier == null ? od4.b : modifier;
        boolean isEnabled = (defaults & (1 << 3)) != 0 || enabled;
        boolean isSingleLine = (defaults & (1 << 13)) == 0 && singleLine;
        int lines = (defaults & (1 << 14)) != 0 || maxLines <= 0 ? (isSingleLine ? 1 : Integer.MAX_VALUE) : maxLines;
        s57.b(value, outer.then(new TextFieldElement(value, onValueChange, isEnabled, isSingleLine)), 0L, 0L, null, null, 0L,
                null, 0L, 0, true, lines, minLines <= 0 ? 1 : minLines, null, null, composer, 0, 0,
                (1 << 2) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12) | (1 << 17));
    }
}
