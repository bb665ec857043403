package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The icon button under the name the knight room's image row calls (KnightImageRow): see Card.iconButton. */
public final class ActionIcons {
    private ActionIcons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
