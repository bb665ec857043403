package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The box and the icon button (BoxLayouts, IconButtons) under the holder name the my-exchange screens call. */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static void box(Modifier modifier, BoxAlignment alignment, Object content, Composer composer, int changed, int defaults) {
        BoxLayouts.box(modifier, alignment, content, composer, changed, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Object interactionSource,
            Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
