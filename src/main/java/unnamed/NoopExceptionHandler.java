/*
 * ObserverWrapper subclass whose handleFailure returns false for every throwable, passing the
 * continuation and context straight to the superclass.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

public final class NoopExceptionHandler extends ObserverWrapper {
    public NoopExceptionHandler(Continuation continuation, CoroutineContext scopeOwner) {
        super(continuation, scopeOwner);
    }

    @Override
    public boolean handleFailure(Throwable th) {
        return false;
    }

}
