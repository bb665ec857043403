/*
 * Holds a fixed CoroutineContext and exposes it as a kotlinx CoroutineScope. getCoroutineContext
 * returns the constructor argument, and toString embeds it.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public class CoroutineScopeImpl implements CoroutineScope
{
    public final CoroutineContext coroutineContext;
    
    public CoroutineScopeImpl(final CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
    
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
    
    @Override
    public final String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }
}
