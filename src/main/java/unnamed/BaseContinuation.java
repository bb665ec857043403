package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The frame of a suspend function or suspend lambda: invokeSuspend runs its state machine, and a
 * finished frame hands its outcome up the chain of completions. Resumption goes through the
 * context's interceptor, so a frame resumes on its dispatcher. kotlinx.coroutines starts the app's
 * lambdas through their invoke, which calls create(completion, value) and invokeSuspend.
 */
public abstract class BaseContinuation extends ResumeFrame {
    public final Continuation<Object> completion;
    private Continuation<Object> intercepted;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    public BaseContinuation(int arity, Continuation completion) {
        this(completion);
    }

    public abstract Object invokeSuspend(Object result);

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @Override
    public final void resumeRaw(Object result) {
        ContinuationInterceptor interceptor = getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            run(result);
            return;
        }
        if (intercepted == null) {
            intercepted = interceptor.interceptContinuation(new Continuation<Object>() {
                @Override
                public CoroutineContext getContext() {
                    return BaseContinuation.this.getContext();
                }

                @Override
                public void resumeWith(Object value) {
                    run(value);
                }
            });
        }
        intercepted.resumeWith(result);
    }

    // Runs frames up the chain in a loop, not by recursion, until one suspends or the chain leaves
    // the app's frames.
    private void run(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = failure(e);
            }
            if (next == null) {
                return;
            }
            if (next instanceof BaseContinuation) {
                current = (BaseContinuation) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
