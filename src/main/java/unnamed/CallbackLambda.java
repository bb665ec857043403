package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's connection banner actions over its dismissed flag. Kind 6 refreshes: the
 * banner may show again, then callback runs. Kind 20 dismisses the banner.
 */
public final class CallbackLambda implements Function0 {
    public final Function0 callback;
    public final ValueState dismissed;
    public final byte kind;

    public CallbackLambda(Function0 callback, ValueState dismissed, byte kind) {
        this.callback = callback;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                dismissed.setValue(Boolean.FALSE);
                callback.invoke();
                return Unit.INSTANCE;
            case 20:
                dismissed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CallbackLambda kind " + kind);
        }
    }
}
