package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation12 extends BaseContinuation {
    public int label;
    public Object result;
    public final ListSource delegate;
    public AnimatableRef savedFlow;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Observer savedScope;

    public SuspendContinuation12(ListSource delegate, BaseContinuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption, so load continues from the saved label and fields
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, this);
    }
}
