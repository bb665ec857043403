package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * notifyUpdated: a modifier node's drawing changed, so the view that shows it draws again.
 * textField/TextField: the text field composable (TextFields.textField).
 */
public class CacheUpdater {
    // Open for the classes that extend it (Settings2, ContextElement).
    protected CacheUpdater() {
    }

    /** A modifier-local map's value for key: this empty one holds none (ContextElement holds one). */
    public Object I(uj5 key) {
        return null;
    }

    /** Whether the map holds key. */
    public boolean v(uj5 key) {
        return false;
    }

    /** The node that draws a lazy layout's animated items draws again (SwitchTask 23). */
    public static void cancel(PendingTask node) {
        notifyUpdated(node);
    }

    public static void notifyUpdated(ModifierNodeInstance node) {
        ComposeViewBase view = node.layoutNode == null ? null : node.layoutNode.getOwner();
        if (view != null) {
            view.invalidate();
        }
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }

    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFields.textField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }

    /** An API level as a system property gives it (ValueProbe kind 3): 0 when it is not a number. */
    public static int parseLevel(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The text field under the name its restart (ActionBarLambda) calls: textField. */
    public static void update(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object trailingIcon, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        textField(value, onValueChange, (Modifier) modifier, enabled, textStyle, label, placeholder, trailingIcon, supportingText,
                isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                composer, changed, changed1, defaults);
    }
}
