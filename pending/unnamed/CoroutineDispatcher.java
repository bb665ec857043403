/*
 * Acts as the base of coroutine dispatchers: a context element stored under
 * DisplayBoundsProvider.interceptorKey. get and minusKey answer both that plain key and a
 * polymorphic ContextKey, and for the latter the key's safeCast must accept this dispatcher. By
 * default, work goes to AcceptAllFilter.defaultValue and yields go through
 * CommonUtils.dispatchSafely. limitedParallelism wraps this dispatcher in a ParallelismLimiter.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineDispatcher extends ContextElementBase implements Interceptor {
    /**
     * Polymorphic key whose base key is the interceptor key, so a lookup through it also matches
     * this element.
     */
    public static final ContextKey Key;

    public CoroutineDispatcher() {
        super(DisplayBoundsProvider.interceptorKey);
    }

    public CoroutineDispatcher limitedParallelism(int i) {
        // The count goes through UiUtils.checkParallelism before the limiter is built around this
        // same dispatcher.
        UiUtils.checkParallelism(i);
        return new ParallelismLimiter(this, i);
    }

    @Override
    public final ScopeOwner minusKey(FactoryMarker factoryMarker0) {
        // Removing the key that matches leaves EmptyScope.INSTANCE, because this element holds
        // nothing else; any other key leaves the dispatcher in place.
        ScopeOwner result = this;
        // getClass works as a null check: a null key throws before any comparison.
        factoryMarker0.getClass();
        if (factoryMarker0 instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) factoryMarker0;
            FactoryMarker key = this.elementKey;
            if (key != contextKey && contextKey.baseKey != key) {
                return this;
            }
            // A key for another subtype fails the cast, so nothing is removed.
            if ((Interceptor) contextKey.safeCast.invoke(this) == null) {
                return result;
            }
        } else if (DisplayBoundsProvider.interceptorKey != factoryMarker0) {
            return result;
        }
        result = EmptyScope.INSTANCE;
        return result;
    }

    public void dispatch(ScopeOwner scopeOwner, Runnable nextStep) {
        scopeOwner.getClass();
        nextStep.getClass();
        AcceptAllFilter.defaultValue.dispatch(scopeOwner, nextStep);
    }

    public void dispatchYield(ScopeOwner coroutineContext, Runnable block) {
        CommonUtils.dispatchSafely(this, coroutineContext, block);
    }

    @Override
    public final Interceptor get(FactoryMarker key) {
        key.getClass();

        if (key instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) key;
            if (this.elementKey == contextKey || contextKey.baseKey == this.elementKey) {
                // The result is whatever safeCast returns, so a matching base key can still give
                // null when this dispatcher is not of the key's type.
                return (Interceptor) contextKey.safeCast.invoke(this);
            }

            return null;
        }

        if (DisplayBoundsProvider.interceptorKey == key) {
            return this;
        }

        return null;
    }

    public boolean isDispatchNeeded(ScopeOwner coroutineContext) {
        // Decided by type alone, without looking at the context: only a DirectDispatcher runs work
        // in place.
        return !(this instanceof DirectDispatcher);
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + ClientFlowHelper.hexAddress(this);
    }

    static {
        Key = new ContextKey(DisplayBoundsProvider.interceptorKey, new KeyLambda((byte) 5));
    }
}
