package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The semantics modifiers (lb6) under the holder name some files call.
 */
public final class ClickableDefaults extends lb6 {
    private ClickableDefaults() {
    }

    public static rd4 clearSemantics(Modifier modifier, Function1 properties) {
        return clearAndSetSemantics(modifier, properties);
    }
}
