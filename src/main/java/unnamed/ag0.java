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
}
