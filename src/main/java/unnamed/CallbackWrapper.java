package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A comment list's callback keeping what it is handed in a state (kinds 0 and 1: CommentListContent's
 * onSortChanged and onFilterChanged), beside the list's callbacks.
 */
public final class CallbackWrapper implements Function1 {
    public final CommentCallbacks callbacks;
    public final ValueHolder holder;
    public final byte kind;

    public CallbackWrapper(CommentCallbacks callbacks, ValueHolder holder, byte kind) {
        this.callbacks = callbacks;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.holder.setValue(value);
        return UnitValue.INSTANCE;
    }
}
