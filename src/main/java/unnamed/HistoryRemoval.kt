package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.update

/**
 * The home history strip's removal of a comic (HistoryStateAction 1 hands it to
 * AsyncStateHolder.load, whose ActionSuspendBlock runs it): the comic's reading history is deleted
 * on the server, then taken out of the section's page. Answers the failure, or null.
 */
class HistoryRemoval(private val holder: AsyncStateHolder, private val comicId: String) : ValueCallback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = suspend { remove() }.startCoroutineUninterceptedOrReturn(p1 as Continuation<DataFailure?>)

    private suspend fun remove(): DataFailure? {
        val api = holder.repository.api
        val result = holder.repository.executeRequest { apiOutcome { ApiUnwrap.unwrap(api.deleteReadingHistory(comicId) as ApiEnvelope<*>) } }
        if (result is Failure) return result.error
        holder.stateFlow.update {
            val state = it as HomeHistoryState
            val data = (state.section.data as? List<*>)?.filter { item -> (item as HistoryItem).id != comicId } ?: state.section.data
            HomeHistoryState.copy(state, HomeSection.copy(state.section, data, false, null, 6), null, 6)
        }
        return null
    }
}
