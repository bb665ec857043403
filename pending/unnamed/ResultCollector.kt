/*
 * Runs one of two coroutine blocks for DetailViewModel, picked by variant. Variant 0 collects the
 * session's event flow through TransformedFlow into a StateCollector. Variant 1 fetches detail
 * content from the repository and folds the Result2 into the view model's state. invoke always
 * goes through create, so each run uses a new instance with the same viewModel and variant, and
 * the scope argument is not kept.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Корутинний блок для [DetailViewModel]: варіант 0 збирає потік подій сесії,
 * варіант 1 завантажує вміст і записує його або помилку в стан.
 */
class ResultCollector(
    @JvmField val viewModel: DetailViewModel,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * False on first entry and set to true just before the suspending call, so that on resumption
     * result holds the value from that call and the fetch or collection is not started twice.
     */
    @JvmField var flag: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as CoroutineScope2
        val continuation = completion as Continuation<Any?>?
        return when (variant.toInt()) {
            0 -> (create(continuation, scope) as ResultCollector).invokeSuspend(unit)
            else -> (create(continuation, scope) as ResultCollector).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val viewModel = this.viewModel
        return when (variant.toInt()) {
            0 -> ResultCollector(viewModel, completion, 0)
            else -> ResultCollector(viewModel, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        val viewModel = this.viewModel
        when (variant.toInt()) {
            0 -> {
                if (flag) {
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val events = viewModel.session.events
                    val operation = FlowOperation(3, null, 14)
                    val flow = TransformedFlow(events, operation, 2)
                    val collector = StateCollector(viewModel, 17)
                    flag = true
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                val state = viewModel.state
                val fetched: Any?
                if (flag) {
                    ComposeHelpers.rethrowIfFailure(result)
                    fetched = result
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val repository = viewModel.repository
                    val itemKey = viewModel.itemKey
                    flag = true
                    // When execute finishes without suspending, its return value is used directly;
                    // otherwise the same value arrives later as result in the flag branch above.
                    fetched = repository.execute(DetailRequest(repository, itemKey, null, 4), this)
                    if (fetched === suspended) {
                        return suspended
                    }
                }
                val outcome = fetched as Result2
                if (outcome is ResultSuccess) {
                    // This is a compare-and-set loop: it retries on a fresh snapshot if another
                    // writer changed the state in between, so the new content is never applied
                    // over a stale copy.
                    while (true) {
                        val snapshot = state.value
                        val updated = DetailUiState.copy(
                            snapshot as DetailUiState, outcome.value as DetailContent,
                            false, false, null, false, null, false, false, 252,
                        )
                        if (state.compareAndSet(snapshot, updated)) break
                    }
                    return unit
                }
                if (outcome is ResultFailure) {
                    while (true) {
                        val snapshot = state.value
                        val current = snapshot as DetailUiState
                        val error = outcome.error
                        val content = current.content
                        // Для NotFound і Forbidden попередній вміст скидається.
                        val keepContent = !ArrayHelpers.toList(arrayOf(ErrorKind.NotFound, ErrorKind.Forbidden))
                            .contains(error.kind)
                        // For example, with kind Forbidden the state gets the error and null
                        // content, while with any other kind the previous content stays next to
                        // the error.
                        val updated = DetailUiState.copy(
                            current, if (keepContent) content else null,
                            false, false, error, false, null, false, false, 244,
                        )
                        if (state.compareAndSet(snapshot, updated)) break
                    }
                    return unit
                }
                // Result2 is expected to be either ResultSuccess or ResultFailure; any other value
                // falls through to unreachable and returns null.
                NavigationLink.unreachable()
                return null
            }
        }
    }
}
