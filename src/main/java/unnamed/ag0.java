package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A file class of top-level functions as its callers name it: W, a composition local over a
 * default factory (CompositionLocals.createBoxed under this name).
 */
public final class ag0 {
    private ag0() {
    }

    public static vo1 W(Function0 factory) {
        return CompositionLocals.createBoxed(factory);
    }

    /** The flow row (FlowLayout.flowRow) under the name the announcement card's meta line calls. */
    public static void f(Modifier modifier, HorizontalArrangement horizontalArrangement, VerticalArrangement verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        FlowLayout.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content,
                composer, changed, defaults);
    }
}
