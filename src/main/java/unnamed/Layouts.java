package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The padding modifiers and the buttons (ComposeLayoutUtil, DialogComposables) under the holder
 * name some files call.
 */
public final class Layouts extends ComposeLayoutUtil {
    private Layouts() {
    }

    /** The outlined button without a border argument, as the badge picker's reload calls it. */
    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }
}
