package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/**
 * The continuation interceptor of a context (its dispatcher), which a context fold keeps outermost.
 */
public interface ScopeInterceptor extends ContinuationInterceptor {
}
