package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The auth feedback panel's dismiss request (kind 0): the panel of a status being retried stays,
 * any other is dismissed.
 */
public final class FeedbackDismissLambda implements Function0 {
    public final boolean retryable;
    public final Function0 onDismiss;
    public final byte kind;

    public FeedbackDismissLambda(boolean retryable, Function0 onDismiss, byte kind) {
        this.retryable = retryable;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.retryable) {
            this.onDismiss.invoke();
        }
        return UnitValue.INSTANCE;
    }
}
