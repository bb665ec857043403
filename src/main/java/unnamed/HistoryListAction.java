package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home history list model's actions of no argument (ButtonStyles.HomeHistoryScreen; holder is
 * null while no list model exists): kind 0 the strip's retry, kind 1 the history menu's reload
 * after a failed action; both load the history again (AsyncStateHolder.refresh, which ignores a
 * call while a load or removal runs).
 */
public final class HistoryListAction implements Function0 {
    public final AsyncStateHolder holder;
    public final byte kind;

    public HistoryListAction(AsyncStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.holder != null) {
            this.holder.refresh();
        }
        return Unit.INSTANCE;
    }
}
