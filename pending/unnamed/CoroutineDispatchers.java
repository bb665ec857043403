/*
 * Bundles the threading helpers for one Executor: a dispatcher wrapping it, a coroutine dispatcher
 * derived from that wrapper, a scope built on the derived dispatcher, and a Handler on the main
 * Looper. The constructor assigns the wrapper, then the derived dispatcher, then the scope, each
 * built from the one before.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineDispatchers {
    public CoroutineDispatchers(Executor executor) {
        this.executorDispatcher = new ExecutorDispatcher(executor);
        this.dispatcherScope = Clamps.asDispatcher(this.executorDispatcher);
        Clamps.asDispatcher(new ExecutorDispatcher(executor));
        this.stateFlow = ScaffoldHost.createScope(this.dispatcherScope);
    }

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final CoroutineScopeImpl stateFlow;

    public final ExecutorDispatcher executorDispatcher;

    public final RefreshTask refreshTask = new RefreshTask(this, (byte) 2);

    public final CoroutineDispatcher dispatcherScope;
}
