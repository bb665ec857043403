package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The pull-to-refresh box's callback (ButtonStyles.RefreshContent, kind 1): a pull asks for a
 * refresh unless one is already running.
 */
public final class RefreshRequest implements Function0 {
    public final boolean refreshing;
    public final Function0 onRefresh;
    public final byte kind;

    public RefreshRequest(boolean refreshing, Function0 onRefresh, byte kind) {
        this.refreshing = refreshing;
        this.onRefresh = onRefresh;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.refreshing) {
            this.onRefresh.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
