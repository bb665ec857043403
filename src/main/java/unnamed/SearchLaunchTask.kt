/*
 * Loads the tag directory's page after a page token and merges it into SearchScreen's state.
 * invoke runs a fresh copy; its first pass starts the fetch and returns the suspend marker if the
 * fetch suspends, and a resumed pass takes the fetched value. The result is applied only while
 * requestGeneration still equals generation, and each write to state is a compare-and-set retry.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.ResultChecks.throwOnFailure

/**
 * StateUpdateCoroutine's kind 10 (the else branch), under the name ViewModelAction 9 gives it: the
 * tag directory's next page, from the
 * page token (payload), for the refresh (generation) it was started under.
 */
class SearchLaunchTask(
    kind: Byte,
    val generation: Int,
    completion: Continuation<Unit>?,
    val source: Any?,
    val payload: Any?,
) : SuspendLambda2(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /** Set just before the first suspending call; a resume then takes its value as the result. */
    var started = false

    /**
     * Each call runs on a new copy made by create, so started begins false for every launch.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p2, p1) as SearchLaunchTask).invokeSuspend(Unit)
    }

    /**
     * The copy keeps the generation, the screen and the token; the receiver scope is not stored.
     */
    override fun create(continuation: Continuation<Unit>, receiver: Any?): Continuation<Unit> {
        return SearchLaunchTask(10, generation, continuation, source as SearchScreen, payload as String)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val result = COROUTINE_SUSPENDED
        return run {
            val query = payload as String
            val viewModel = source as SearchScreen
            val next: Any?
            if (started) {
                if (!started) {
                    illegalStateCall("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                throwOnFailure(value)
                next = value
            } else {
                throwOnFailure(value)
                val provider = viewModel.repository
                started = true
                next = provider.execute(LookupRequest(provider, query, null, 8), this)
                if (next == result) {
                    return result
                }
            }
            val loaded = next as Result2
            val generationValue = viewModel.requestGeneration
            val stateFlow = viewModel.state
            val searchedQueries = viewModel.searchedQueries
            // A refresh since launch has raised requestId, so this page belongs to a list that was
            // already replaced.
            if (generation != generationValue) {
                return Unit
            }
            when {
                loaded is Success -> {
                    // The token is recorded before the next cursor is computed, so a page that
                    // points back at itself or at any earlier page ends the paging.
                    searchedQueries.add(query)
                    // compareAndSet fails if another update landed after the read; the loop then
                    // reads again and rebuilds the new state from that read.
                    do {
                        val state = stateFlow.value
                        val page = loaded.value as PagedResult<*>
                        // Shown items come first, so a repeated id keeps its existing entry: shown
                        // a, b plus page b, c gives a, b, c.
                        val items = (state.items + page.items).distinctBy { (it as SearchItem).id }
                        val nextCursor = page.nextCursor
                            .takeUnless { it == null || searchedQueries.contains(it) }
                    } while (
                        !stateFlow.compareAndSet(
                            state,
                            SearchState.copy(state, items, nextCursor, false, null, 52),
                        )
                    )
                }
                loaded is Failure -> {
                    do {
                        val snapshot = stateFlow.value
                    } while (!stateFlow.compareAndSet(snapshot, SearchState.copy(snapshot, null, null, false, loaded.error, 23)))
                }
                else -> {
                    Assertions.noWhenBranchMatched()
                    return null
                }
            }
            Unit
        }
    }
}
