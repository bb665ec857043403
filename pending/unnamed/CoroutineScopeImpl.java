package unnamed;

public final class CoroutineScopeImpl implements y21
{
    public final Scope coroutineContext;
    
    public CoroutineScopeImpl(final Scope coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
    
    /**
     * Returns the context given at construction, unchanged.
     */
    @Override
    public final Scope m() {
        return this.coroutineContext;
    }
    
    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
