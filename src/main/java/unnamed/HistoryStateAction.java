package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home history list model's one-argument actions (ButtonStyles.HomeHistoryScreen; holder is
 * null while no list model exists): kind 0 the disposable effect keyed on the model, which loads
 * the history when a model appears; kind 1 the history menu's removal of an entry (its key, the
 * comic id: AsyncStateHolder.load marks it busy and runs its HistoryRemoval).
 */
public final class HistoryStateAction implements Function1 {
    public final AsyncStateHolder holder;
    public final byte kind;

    public HistoryStateAction(AsyncStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (this.kind == 0) {
            if (this.holder != null) {
                this.holder.refresh();
            }
            Disposable onDispose = () -> { };
            return onDispose;
        }
        if (this.holder != null) {
            this.holder.load((String) arg, new HistoryRemoval(this.holder, (String) arg));
        }
        return Unit.INSTANCE;
    }
}
