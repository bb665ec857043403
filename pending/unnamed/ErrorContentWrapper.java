package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes ButtonStyles.ErrorContent with the arguments and flags it was first called with. The
 * kind byte is the decompiler's merged-lambda case: only case 1 is made, and it is this one.
 */
public final class ErrorContentWrapper implements Function2 {
    public final float horizontalPadding;
    public final int changed;
    public final FailureKind failure;
    public final Function0 onRetry;

    public ErrorContentWrapper(byte kind, float horizontalPadding, int changed, FailureKind failure,
            Function0 onRetry) {
        this.horizontalPadding = horizontalPadding;
        this.changed = changed;
        this.failure = failure;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer c = (Composer) composer;
        ButtonStyles.ErrorContent(failure, onRetry, horizontalPadding, c, Composer.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
