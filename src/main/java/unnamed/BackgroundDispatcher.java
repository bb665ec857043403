package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The dispatcher for blocking work (DispatcherProvider.background): runs each block on
 * kotlinx's IO dispatcher.
 */
public final class BackgroundDispatcher extends CoroutineDispatcher implements DispatchContext {
    private final CoroutineDispatcher io = Dispatchers.getIO();

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return io.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        io.dispatch(context, block);
    }
}
