package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * A job by kind. 1: SearchViewModel.search's job, the first page of the content-control rules of
 * one type whose names hold the keyword; the answer of a search that a newer one replaced
 * (searchGeneration moved on) is dropped; a failure keeps the query of the last search shown.
 * 5: a reader prefetcher's job (SuggestionUpdater.refresh): the chosen page image ahead of the
 * viewport loaded through the updater's dispatcher with the snapshot's quality (a failure only ends
 * the job: a later page asks again); then the updater no longer holds it and, unless it was
 * cancelled, its resolver (the request tracker) hands it the current state again, so the next page
 * not asked yet is picked.
 */
class SuggestionTask private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: SearchViewModel, type: ContentType, keyword: String, generation: Int, completion: Continuation<Any?>?, kind: Byte) :
        this(viewModel, type, keyword, generation, kind)

    constructor(updater: SuggestionUpdater, candidates: Iterable<*>, index: Int, request: ReaderImageSnapshot, completion: Continuation<Any?>?,
        kind: Byte) : this(updater, candidates, request, index, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> search()
            5 -> prefetch(scope)
            else -> error("SuggestionTask kind $kind")
        }
    }

    private suspend fun search() {
        val viewModel = first as SearchViewModel
        val keyword = third as String
        val result = viewModel.repository.fetchRules(second as ContentType, null, keyword)
        if (fourth as Int != viewModel.searchGeneration) return
        viewModel.applyRules(result, 225279) { state, page ->
            AccountSettings.copy(state, null, null, null, null, null, null, page, null, keyword, false, false, false, false, null, false, null, 224639)
        }
    }

    private suspend fun prefetch(scope: CoroutineScope) {
        val updater = first as SuggestionUpdater
        val candidate = (second as Iterable<*>).elementAt(fourth as Int) as Candidate
        val self = scope.coroutineContext[Job]
        var cancelled = false
        try {
            updater.dispatcher(candidate, (third as ReaderImageSnapshot).quality)
        } catch (e: CancellationException) {
            cancelled = true
            throw e
        } catch (e: Exception) {
            // A failed prefetch is not retried here.
        } finally {
            synchronized(updater.lock) {
                if (updater.job === self) updater.job = null
            }
            // Outside the updater's lock: the tracker takes its own lock before the updater's.
            if (!cancelled) updater.resolver.invoke()
        }
    }
}
