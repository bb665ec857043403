package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The paddings and buttons (ComposeLayoutUtil, DialogComposables) under the name the leaderboard,
 * knight and random comics screens call; filledButton is the filled button.
 */
public final class LayoutModifiers extends ComposeLayoutUtil {
    private LayoutModifiers() {
    }

    public static void filledButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
}
