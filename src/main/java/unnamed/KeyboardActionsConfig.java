package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What a text field runs on an IME action: leading on Done, trailing on Go, center on Search.
 * A callback whose defaults bit is set (1 Done, 2 Go, 0x10 Search) is left out.
 */
public final class KeyboardActionsConfig {
    public final Function1 leading;
    public final Function1 trailing;
    public final Function1 center;

    public KeyboardActionsConfig(Function1 onDone, Function1 onGo, Function1 onSearch, int defaults) {
        this.leading = (defaults & 1) != 0 ? null : onDone;
        this.trailing = (defaults & 2) != 0 ? null : onGo;
        this.center = (defaults & 0x10) != 0 ? null : onSearch;
    }
}
