/*
 * Fetches the latest result once and writes it into the store's mutable state, but only if the
 * store's generation and state version still match the values captured at launch and the fetch
 * succeeded. The write is a compare-and-set retry loop, so concurrent writers never lose each
 * other's changes.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.ResultChecks.throwOnFailure
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * [ResultUpdater] fetches the latest result from [ResultStore.fetcher] and stores it in
 * [ResultStore.mutableState] while [generation] and [sequence] still match the store.
 */
class ResultUpdater(
    val store: ResultStore,
    val generation: Int,
    val sequence: Long,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>?, Any?> {

    /**
     * Set before the fetch; on resume, p0 holds the fetch result instead of starting a new fetch.
     */
    var started = false

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>?): Any? =
        (create(p2, p1) as ResultUpdater).invokeSuspend(Unit)

    override fun create(completion: Continuation<Unit>?, value: Any?): Continuation<Unit> =
        ResultUpdater(store, generation, sequence, completion)

    override fun invokeSuspend(p0: Any?): Any? {
        val result: Result2
        if (started) {
            throwOnFailure(p0)
            result = p0 as Result2
        } else {
            throwOnFailure(p0)
            val fetcher = store.fetcher
            started = true
            val fetched = fetcher.fetchLatest(this)
            if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            result = fetched as Result2
        }

        // A failed fetch, or a store that moved on since launch, leaves the state untouched.
        if (generation == store.generation && sequence == store.state.value.version && result is Success) {
            val mutableState = store.mutableState
            do {
                val prev = mutableState.value
                val current = prev as ResultState
                val previous = current.latest
                // Counters only advance when a different earlier result gets replaced.
                val step = if (previous != null && previous != result.value) 1L else 0L
                val next = current.copy(
                    latest = result.value,
                    version = current.version + step,
                    revision = current.revision + step
                )
            } while (!mutableState.compareAndSet(prev, next))
        }
        return Unit
    }

}
