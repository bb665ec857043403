package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The icon button (IconButtons.iconButton) under the name the exchange filter bar and the random
 * comics screen's top bar call.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
