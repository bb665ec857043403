/*
 * A singleton coroutine dispatcher that asks for dispatch in every context and sends each block on
 * to the dispatcher held in defaultValue.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AcceptAllFilter extends CoroutineDispatcher {
    public static final AcceptAllFilter instance = new AcceptAllFilter();
    public static final CoroutineDispatcher defaultValue = DispatchersHolder.factory;

    @Override
    public final boolean isDispatchNeeded(CoroutineContext scopeOwner) {
        scopeOwner.getClass();
        AcceptAllFilter.defaultValue.getClass();
        // The result is always true. The getClass calls only make the method throw when the
        // context or defaultValue is null.
        return !false;
    }

    // Runs the block on the default dispatcher.
    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        AcceptAllFilter.defaultValue.dispatch(context, block);
    }
}
