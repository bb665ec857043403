package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * The account page's scope: the composition's coroutine scope (rememberCoroutineScope), in which
 * the page's actions run; they end when the page leaves the composition.
 */
public final class UiScope implements CoroutineScope {
    private final CoroutineContext context;

    public UiScope(CoroutineScope scope) {
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
