package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A decompiled file facade of buttons; m is the IconButton (IconButtons.iconButton), b the
 * BoxWithConstraints (f33.boxWithConstraints). Its other members are left to their callers' owners.
 */
public final class f60 {
    private f60() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content): defaults bit 2 the top start alignment. */
    public static void b(rd4 modifier, BoxAlignment alignment, kotlin.jvm.functions.Function3 content, Composer composer, int changed,
            int defaults) {
        f33.boxWithConstraints(modifier, alignment, content, composer, changed, defaults);
    }

    public static void m(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
