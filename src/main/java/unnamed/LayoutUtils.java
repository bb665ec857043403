package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The dialogs' paddings and buttons (DialogComposables) under the name the exchange and filter
 * screens call; button is the text button.
 */
public final class LayoutUtils extends DialogComposables {
    private LayoutUtils() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // An icon button whose click is a one-argument function, handed the unit value (a search filter
    // group's view-all button).
    public static void iconButton(kotlin.jvm.functions.Function1 onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        iconButton(() -> onClick.invoke(UnitValue.INSTANCE), modifier, enabled, shape, colors, interactionSource, content, composer, changed,
                defaults);
    }
}
