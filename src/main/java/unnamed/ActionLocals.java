package unnamed;

import kotlin.Unit;

/**
 * The action a tap also runs where a screen provides one (the series sort tabs run it before the
 * choice); by default nothing.
 */
public final class ActionLocals {
    public static final vo1 localClickAction = new vo1(() -> (NoArgFunction) () -> Unit.INSTANCE, (byte) 0);

    private ActionLocals() {
    }
}
