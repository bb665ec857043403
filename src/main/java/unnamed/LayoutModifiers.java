package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The paddings and buttons (ComposeLayoutUtil, DialogComposables) under the name the leaderboard,
 * knight and random comics screens call; filledButton (DialogComposables') is the filled button.
 */
public final class LayoutModifiers extends ComposeLayoutUtil {
    private LayoutModifiers() {
    }

    /** The text button for a ToggleAction (the knight's withdraw row): the click runs the action. */
    public static void textButton(ToggleAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        DialogComposables.textButton((Function0) onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** onSizeChanged(block): block gets the node's size (width in the high 32 bits, height in the low) whenever a measure changes it. */
    public static rd4 onSizeChanged(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.then(new SizeChangedElement(block));
    }
}
