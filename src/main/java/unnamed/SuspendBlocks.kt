package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The knight screen's effects (ComposeUtilsKt.KnightRoute and KnightScreen), by kind: 21 ties the
 * view model to the screen's lifecycle (while the screen is resumed, its state is refreshed, then
 * refreshed again every 30 seconds, until the effect leaves); 22 moves the screen's list back to
 * its start and hides the form's field errors (KnightScrollReset; the effect is keyed on the draft's
 * step and what the screen shows).
 */
class SuspendBlocks(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? = when (kind.toInt()) {
        21 -> (suspend { refreshOnResume(first as Lifecycle, second as SearchViewModel3) })
            .startCoroutineUninterceptedOrReturn(completion)
        else -> KnightScrollReset(first, second, completion).invokeSuspend(Unit)
    }

    // SuspendLambda kind 21: PollingLoop kind 0 (pollingLoop, below)
    // repeated while the lifecycle is resumed (nm0.O, the app's repeatOnLifecycle: repeatWhileAtLeast,
    // below), so a resume starts the poll again.
    private suspend fun refreshOnResume(lifecycle: Lifecycle, viewModel: SearchViewModel3) = coroutineScope {
        repeatWhileAtLeast(lifecycle, Lifecycle.State.RESUMED, this) { pollingLoop(viewModel) }
    }
}

// PollingLoop's and StateSyncCoroutine's blocks.

/**
 * The first refresh passes false, then one passes true every 30 seconds; only cancellation or an
 * exception ends the loop.
 */
internal suspend fun pollingLoop(owner: SearchViewModel3) {
    owner.refreshIfNeeded(false)
    while (true) {
        delay(30000L)
        owner.refreshIfNeeded(true)
    }
}
/** Runs [block] while [lifecycle] is at least [state], until the lifecycle is destroyed. */
internal suspend fun repeatWhileAtLeast(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit,
) {
    // A destroyed lifecycle never emits again, so no observer is registered.
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
    var launchedJob: Job? = null
    var observer: LifecycleEventObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { continuation ->
            val startEvent = Lifecycle.Event.upTo(state)
            val cancelEvent = Lifecycle.Event.downFrom(state)
            // A new run waits until the cancelled previous run has finished, so runs never
            // overlap.
            val mutex = Mutex()
            val eventObserver = LifecycleEventObserver { _, event ->
                if (event == startEvent) {
                    // coroutineScope keeps the lock until every child of block has finished.
                    launchedJob = scope.launch { mutex.withLock { coroutineScope { block() } } }
                    return@LifecycleEventObserver
                }
                if (event == cancelEvent) {
                    launchedJob?.cancel()
                    launchedJob = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    continuation.resume(Unit)
                }
            }
            observer = eventObserver
            // A newly added observer is brought up to the current state, so block starts at once
            // if the lifecycle is already at state.
            lifecycle.addObserver(eventObserver)
        }
    } finally {
        // This runs on destroy and on caller cancellation.
        launchedJob?.cancel()
        observer?.let { lifecycle.removeObserver(it) }
    }
}
