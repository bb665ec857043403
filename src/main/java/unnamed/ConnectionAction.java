package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The connection settings page's cancel click (kind 0, as ConnectionSettingsContent remembers it
 * over the page's cancel callback): runs the callback.
 */
public final class ConnectionAction implements Function0 {
    public final Function0 callback;
    public final byte kind;

    public ConnectionAction(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return UnitValue.INSTANCE;
    }
}
