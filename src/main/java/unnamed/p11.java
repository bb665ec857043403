package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend function's frame whose body is named t: it runs as a BaseContinuation.
 */
public abstract class p11 extends BaseContinuation {
    public p11(Continuation completion) {
        super(completion);
    }

    public abstract Object t(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return t(result);
    }
}
