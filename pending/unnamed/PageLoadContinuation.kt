/*
 * Loads one page of filtered results for a FilterStateHolder and merges it into the holder's state
 * flow. invokeSuspend sends one FilterRequestBlock through repository.execute, and started lets a
 * resume take the delivered outcome. The outcome is applied only while the captured generation
 * matches the holder's and the view state is active. A failure either records its error in the
 * state or, for NotFound and Forbidden, resets the holder and replaces the state. A success
 * replaces or appends items, keeps only selections whose entries remain, and on a replacing load
 * deselects what was selected.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoadContinuation(
    val holder: FilterStateHolder,
    val query: String,
    val requestState: LoginState,
    val generation: Int,
    val append: Boolean,
    val entryMode: Int,
    completion: Continuation<Any?>?
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the request has been issued; a resume goes straight to the result.
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as CoroutineScopeHandle
        return (create(completion as Continuation<Any?>, coroutineScope) as PageLoadContinuation)
            .invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return PageLoadContinuation(holder, query, requestState, generation, append, entryMode, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val holder = this.holder
        val stateFlow = holder.state
        val viewState = holder.viewState
        val outcome: Any?
        if (started) {
            ResultChecks.throwOnFailure(result)
            outcome = result
        } else {
            ResultChecks.throwOnFailure(result)
            val repository = holder.repository
            val sourceId = holder.sourceId
            val filterKey = requestState.filterKey
            started = true
            // The filterKey comes from the requestState captured at launch, not from the current
            // view state.
            outcome = repository.execute(FilterRequestBlock(filterKey, repository, sourceId, query, null), this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        val loadResult = outcome as Outcome<*>
        val unit = Unit
        // Results of an outdated request or an inactive view are dropped.
        if (generation == holder.generation && (viewState.state.value as LoginState).isActive) {
            if (loadResult is Failure) {
                val error = loadResult.error
                // For other error codes the current state keeps its contents and only the error is
                // recorded. The loop returns as soon as one compareAndSet wins.
                if (error.code !in setOf(ErrorCode.NotFound, ErrorCode.Forbidden)) {
                    // Retry until the compare-and-set wins.
                    while (true) {
                        val current = stateFlow.value
                        val updated = LoginState.copy(
                            current as LoginState, null, null, null, null, null, false, error, null, null, null,
                            false, false, false, null, null, 130687
                        )
                        if (stateFlow.compareAndSet(current, updated)) {
                            return unit
                        }
                    }
                }
                // For NotFound or Forbidden the holder is reset, and the state is replaced by a
                // new LoginState that carries the current filterKey and the error.
                holder.reset()
                val filterKey = (viewState.state.value as LoginState).filterKey
                stateFlow.updateState(null, LoginState(filterKey, error, 130747))
                return unit
            }
            if (loadResult is Success) {
                val page = loadResult.value as PagedResult
                while (true) {
                    val current = stateFlow.value
                    val state = current as LoginState
                    val append = this.append
                    // When appending, existing items come first. Existing [a, b] plus page [b, c]
                    // gives [a, b, c], because hidden ids are removed and distinctBy keeps the
                    // first occurrence of each id.
                    val previous = if (append) state.items else emptyList()
                    val entries = (previous + page.items.map { holder.mapEntry(it, entryMode) })
                        .filter { it.id !in holder.hiddenIds }
                        .distinctBy { it.id }
                    val cursor = page.cursor
                    val total = page.total
                    // A selection survives only if its key matches the id of some merged entry.
                    val kept = state.selections.filter { entry -> entries.any { it.id == entry.key as String } }
                    if (stateFlow.compareAndSet(
                            current,
                            LoginState.copy(
                                state, null, entries, total, cursor, null, false, null, kept, null, null,
                                false, false, false, null, null, 130119
                            )
                        )
                    ) {
                        // This runs only after a successful replacing write. Selected entries are
                        // then deselected one by one through holder.setSelected, using the
                        // selections read from the view state.
                        if (!append) {
                            val selected = (viewState.state.value as LoginState).selections
                                .filter { it.value.selected }
                            for (key in selected.keys) {
                                holder.setSelected(key, false)
                            }
                        }
                        return unit
                    }
                }
            }
            // This is reached only when the outcome is neither a Failure nor a Success.
            WhenBranches.noMatch()
            return null
        }
        return unit
    }
}
