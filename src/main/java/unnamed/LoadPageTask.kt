package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A page of the post's answers (loadAnswers, in the state's answer sort) or of its workflow history
 * (loadHistory): the first page, or with loadMore the page after the one shown, appended. The page
 * is applied only while neither a newer refreshList (initGeneration) nor a newer load of the same
 * list (loadGeneration, refreshGeneration) has started.
 */
class LoadPageTask private constructor(
    val viewModel: ExchangeEditorViewModel,
    val state: DetailState,
    val loadMore: Boolean,
    val initGeneration: Int,
    val generation: Int,
    val history: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** The answers' page. */
    constructor(viewModel: ExchangeEditorViewModel, state: DetailState, loadMore: Boolean, initGeneration: Int, generation: Int,
                completion: Continuation<Any?>?) : this(viewModel, state, loadMore, initGeneration, generation, false)

    /** The workflow history's page. */
    constructor(viewModel: ExchangeEditorViewModel, loadMore: Boolean, state: DetailState, initGeneration: Int, generation: Int,
                completion: Continuation<Any?>?) : this(viewModel, state, loadMore, initGeneration, generation, true)

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        val page = if (history) state.historyPage else state.answerPage
        val token = if (loadMore) page.nextPageToken ?: "" else ""
        val result = repository.execute {
            apiOutcome {
                if (history) repository.service.listWorkflowHistory(viewModel.reportId, 20, token.ifEmpty { null }).unwrap()
                else RemoteListFetcher(repository, viewModel.reportId, state.answerSort, token, 0).run()
            }
        }
        val current = if (history) viewModel.refreshGeneration else viewModel.loadGeneration
        if (initGeneration != viewModel.initGeneration || generation != current) return
        viewModel.updateDetail {
            when {
                result is Success<*> && history -> {
                    val loaded = result.value as ExchangeWorkflowHistoryDto
                    it.copy(history = if (loadMore) it.history + loaded.entries else loaded.entries, historyPage = loaded.pageInfo.toPageInfo(),
                        historyRead = ErrorPayload(7, null, false))
                }
                result is Success<*> -> {
                    val loaded = result.value as ExchangeAnswerList
                    val answers = if (loadMore) (it.answers + loaded.answers).distinctBy { answer -> (answer as ExchangeAnswer).id } else loaded.answers
                    it.copy(answers = answers, answerPage = loaded.pageInfo, answersRead = ErrorPayload(7, null, false))
                }
                history -> it.copy(historyRead = ErrorPayload(1, (result as Failure).error, loadMore))
                else -> it.copy(answersRead = ErrorPayload(1, (result as Failure).error, loadMore))
            }
        }
    }
}
