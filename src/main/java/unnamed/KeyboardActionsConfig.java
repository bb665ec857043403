package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a text field runs on an IME action: leading on Done, trailing on Go, center on Search, under
 * the name the text fields give it: ActionCallbacks, where a callback whose
 * defaults bit is set (1 Done, 2 Go, 0x10 Search) is left out.
 */
public final class KeyboardActionsConfig extends ActionCallbacks {
    public KeyboardActionsConfig(Function1 onDone, Function1 onGo, Function1 onSearch, int defaults) {
        super(onDone, onGo, onSearch, defaults);
    }
}
