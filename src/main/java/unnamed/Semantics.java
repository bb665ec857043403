package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics modifiers (lb6) under the holder name some files call.
 */
public final class Semantics extends lb6 {
    private Semantics() {
    }

    // Not merging the descendants' semantics.
    public static rd4 semantics(Modifier modifier, Function1 properties) {
        return semantics(modifier, false, properties);
    }
}
