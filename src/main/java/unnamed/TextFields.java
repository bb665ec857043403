package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text field composable over a String value: shows the value through its visual
 * transformation and, once tapped, takes the host's text input, handing each edit to
 * onValueChange. Label, placeholder, trailing icon and supporting text are drawn inside the
 * field's container (filled, or outlined by outlinedField) in the theme's colours; given colours are
 * not read.
 * The defaults mask keeps the bits of the full parameter list (readOnly 4, leadingIcon 8,
 * prefix 10, suffix 11, interactionSource 20 are gone).
 */
public class TextFields {
    static final MeasurePolicy FIELD_POLICY = new pg0(wr.d(0.0F), new p00(-1.0F));
    static final MeasurePolicy ICON_ROW_POLICY = new l16(wr.g, t7.x);
    static final KeyboardActionsConfig NO_ACTIONS = new KeyboardActionsConfig(null, null, null, 0x13);

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        field(false, value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, composer, defaults);
    }

    // The field's container: filled in the surface variant colour, or outlined in the outline colour;
    // an error outlines either in the error colour. The shape is the given one (bit 21) or 4 dp corners.
    private static void field(boolean outlined, String value, Function1 onValueChange, Modifier modifier, boolean enabled,
            Object textStyle, Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Composer composer, int defaults) {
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
        // A column at least the material field's 280 x 56 dp: label, the value (or the placeholder
        // while it is empty), supporting text.
        ColorPalette palette = (ColorPalette) composer.consume(gg0.a);
        Shape fieldShape = (defaults & (1 << 21)) == 0 && shape instanceof Shape ? (Shape) shape : CornerShapes.rounded(4.0F);
        boolean error = (defaults & (1 << 13)) == 0 && isError;
        Modifier container = Dimensions.defaultMinSize(outer, 280.0F, 56.0F);
        if (!outlined) {
            container = Backgrounds.background(container, palette.surfaceVariant, fieldShape);
        }
        if (outlined || error) {
            container = Borders.border(container, 1.0F, error ? palette.error : palette.outline, fieldShape);
        }
        startNode(composer, FIELD_POLICY, DialogComposables.padding(
                container.then(new TextFieldElement(value, onValueChange, isEnabled, isSingleLine, options, actions)), 16.0F, 8.0F));
        slot(composer, 1, (defaults & (1 << 6)) != 0 ? null : label);
        // With a trailing icon, the value and the icon share a row as wide as the field.
        Object trailing = (defaults & (1 << 9)) != 0 ? null : trailingIcon;
        composer.startReplaceGroup(trailing != null ? 5 : 6);
        if (trailing != null) {
            startNode(composer, ICON_ROW_POLICY, Dimensions.fillMaxWidth(od4.b));
        }
        boolean showPlaceholder = value.isEmpty() && (defaults & (1 << 7)) == 0 && placeholder != null;
        composer.startReplaceGroup(showPlaceholder ? 2 : 3);
        if (showPlaceholder) {
            ((Function2) placeholder).invoke(composer, 0);
        } else {
            s57.b(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, lines,
                    (defaults & (1 << 19)) != 0 || minLines <= 0 ? 1 : minLines, null, style, composer, 0, 0,
                    (1 << 1) | (1 << 2) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 10) | (1 << 11) | (1 << 12));
        }
        composer.endReplaceGroup();
        if (trailing != null) {
            ((Function2) trailing).invoke(composer, 0);
            composer.end(true);
        }
        composer.endReplaceGroup();
        slot(composer, 4, (defaults & (1 << 12)) != 0 ? null : supportingText);
        composer.end(true);
    }

    static void startNode(Composer composer, MeasurePolicy policy, Modifier modifier) {
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeScope.NODE_FACTORY);
        } else {
            composer.useNode();
        }
        jb6.q(t7.R, composer, policy);
        jb6.q(t7.Q, composer, composer.currentCompositionLocalMap());
        jb6.j(composer, Long.hashCode(composer.compoundKeyHash));
        jb6.q(t7.P, composer, modifier);
    }

    private static void slot(Composer composer, int key, Object content) {
        composer.startReplaceGroup(key);
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.endReplaceGroup();
    }

    public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        field(true, value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, composer, defaults);
    }
}
