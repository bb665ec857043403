package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutineScopeImpl implements CoroutineScope
{
    public final Scope coroutineContext;
    
    public CoroutineScopeImpl(final Scope coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
    
    /**
     * Returns the context given at construction, unchanged.
     */
    @Override
    public final Scope getCoroutineContext() {
        return this.coroutineContext;
    }
    
    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
