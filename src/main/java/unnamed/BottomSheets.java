/*
 * Forwards a modal bottom sheet call to ch0.i under two names. The wrapper-typed arguments are
 * cast down to the types ch0.i takes, and the rest pass through unchanged and in order, including
 * the composer's changed and defaults masks.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The modal bottom sheet (ch0.i) under the name the my-exchange sheet calls. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, boolean gesturesEnabled,
            Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets, Object properties,
            boolean flag, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        // Each cast throws ClassCastException if the modifier, content or composer is not really
        // an rd4, it0 or mp2. The arguments must stay in ch0.i's own order, because several
        // neighbours share a type (three longs, three Objects, three ints) and a swap would still
        // compile.
        ch0.i(onDismissRequest, (rd4) modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor, scrimColor,
                dragHandle, windowInsets, properties, flag, (it0) content, (mp2) composer, changed, changed1, defaults);
    }

    /** modalSheet under the name the cover preview sheet calls. */
    public static void modalBottomSheet(Function0 onDismissRequest, Modifier modifier, BlockHolder sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object windowInsets,
            Object properties, boolean flag, ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        // The BlockHolder is cast to SheetState, so a holder that is not one fails here before any
        // sheet is shown.
        modalSheet(onDismissRequest, modifier, (SheetState) sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
                scrimColor, dragHandle, windowInsets, properties, flag, content, composer, changed, changed1, defaults);
    }
}
