package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The lazy column and its kin (ComposeUtils3Base) under the name the library's list calls them by.
 */
public final class ComposeUtils3 extends ComposeUtils3Base {
    private ComposeUtils3() {
    }

    /** renderDetailPanel as the library's list calls it: its modifier a ComposeRef, the composer under its base name. */
    public static void renderDetailPanel(Modifier2 modifier, hv3 state, PaddingSpec contentPadding, VerticalArrangement arrangement,
            HorizontalAlignment alignment, wh2 flingBehavior, boolean userScrollEnabled, ud overscroll, Function1 content, Composer composer,
            int changed, int defaults) {
        renderDetailPanel((rd4) modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content,
                (mp2) composer, changed, defaults);
    }
}
