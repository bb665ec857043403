/*
 * Suspend block that converts the captured input through its FadeAnimator owner and stores the
 * result in two state holders.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RefreshSuspendLambda2 extends ContinuationBase implements Function1 {
    public final FadeAnimator owner;
    public final Object input;

    public RefreshSuspendLambda2(FadeAnimator owner, Object input, Continuation completion) {
        super(1, completion);
        this.owner = owner;
        this.input = input;
    }

    @Override
    public final Object invoke(Object completion) {
        // A fresh instance is bound to the given continuation and its body run at once with Unit,
        // so the call finishes synchronously.
        RefreshSuspendLambda2 lambda = new RefreshSuspendLambda2(owner, input, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state changes.
        ResultUtils.rethrowIfFailure(result);
        FadeAnimator owner = this.owner;
        owner.prepare();
        Object value = owner.convert(input);
        owner.holder.current.setValue(value);
        owner.latest.setValue(value);
        return Unit.INSTANCE;
    }
}
