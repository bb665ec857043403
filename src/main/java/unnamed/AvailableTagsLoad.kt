/*
 * Runs as a suspending lambda: invoke builds a fresh instance through create and runs
 * invokeSuspend on it. That first pass awaits the model's request; if the await suspends, a later
 * call with flag set takes the delivered result instead. A success or a failure is then written
 * into the model's ui state through a compare-and-set retry loop, and either path returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import unnamed.Assertions as ExhaustiveHelpers
import unnamed.ComposerState as ScreenState

/**
 * The composer's start (RequestViewModel launches it): the tags a post can be given loaded, the
 * visible ones kept as the state's available tags, in their order; a failed load kept as the
 * state's failure. SuspendBranchContinuation branch 8 (the
 * hub forwards); ScreenState there is the composer's state.
 */
class AvailableTagsLoad(val target: Any?, completion: Continuation<Any?>?, branch: Byte) : ContinuationBase(2, completion),
    Function2<Any?, Any?, Any?> {
    /**
     * False on first entry. It is set before the await so that a resumed call reads its result
     * argument instead of starting the request again.
     */
    var flag: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as AvailableTagsLoad).invokeSuspend(Unit)

    /**
     * The value argument is unused, and the new instance always gets branch 8 whatever branch this
     * one holds.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        AvailableTagsLoad(target as LoadingModel?, completion, 8)

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        return run {
                val model = target as LoadingModel
                val uiState = model.uiState
                val loaded: Any?
                if (flag) {
                    // On resumption the awaited outcome arrives here as result; a failed Result is
                    // rethrown before it is read.
                    ResultChecks.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = model.request
                    flag = true
                    loaded = Requests.await(request, this)
                    // Suspension hands back the sentinel to the caller; invokeSuspend runs again
                    // once the request completes.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val outcome = loaded as LoadResult?
                if (outcome is LoadSuccess) {
                    // The visible list is rebuilt inside the loop, so each retry starts from the
                    // freshest state. compareAndSet fails when another writer changed the value
                    // after it was read, and the loop then reads again.
                    do {
                        val current = uiState.value
                        val screen = current as ScreenState
                        val items = (outcome.value as ItemPage).items
                        val visibleItems = ArrayList<ListItem>()
                        for (item in items) {
                            if ((item as ListItem).visible) {
                                visibleItems.add(item)
                            }
                        }
                    } while (!uiState.compareAndSet(current,
                            ScreenState.copy(screen, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, visibleItems, null, null, false, null, null,
                            false, false, null, false, null, false, null, false, null, null, null, false, -2097153,
                            255)))
                    return unit
                }
                if (outcome is LoadFailure) {
                    // Same retry pattern, storing outcome.error on whatever state is current.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current,
                                ScreenState.copy(current as ScreenState, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                                null, null, false, false, null, false, outcome.error, false, null, false, null, null,
                                null, false, Int.MAX_VALUE, 255))) {
                            break
                        }
                    }
                    return unit
                }
                // Reached only when the outcome is neither LoadSuccess nor LoadFailure, which
                // includes null.
                ExhaustiveHelpers.noWhenBranchMatched()
                null
        }
    }
}
