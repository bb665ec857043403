package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A decompiled facade of small composables and modifiers: the icon buttons (back, folder and menu
 * actions: IconButtons.iconButton), paddings, and the empty stack trace of prebuilt exceptions.
 */
public final class Card {
    public static final StackTraceElement[] DEFAULT_TRACE = new StackTraceElement[0];

    private Card() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void iconAction(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void BackIconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static rd4 padding(Modifier modifier, float all) {
        return DialogComposables.padding(modifier, all);
    }

    public static rd4 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int defaults) {
        return DialogComposables.paddingSymmetric(modifier, horizontal, vertical, defaults);
    }

    public static c05 paddingValues(float start, float top, float end, float bottom, int defaults) {
        return DialogComposables.paddingValues(start, top, end, bottom, defaults);
    }
}
