package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The home history strip's removal (AsyncStateHolder.load, kind 4): deletes the busy comic's
 * reading history, takes it out of the section's page and hands the comic id to action; a failed
 * removal keeps the entry and the busy comic and takes the error. A newer load or removal
 * (another token) drops the result.
 */
internal class ActionSuspendBlock(
    private val action: ValueCallback,
    private val token: Int,
    private val holder: AsyncStateHolder,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val comicId = (holder.stateFlow.value as HomeHistoryState).busyComicId ?: return
        val api = holder.repository.api
        val result = holder.repository.executeRequest { apiOutcome { ApiUnwrap.unwrap(api.deleteReadingHistory(comicId) as ApiEnvelope<*>) } }
        if (token != holder.generation) return
        when (result) {
            is Success -> {
                holder.stateFlow.update {
                    val state = it as HomeHistoryState
                    val data = (state.section.data as? List<*>)?.filter { item -> (item as HistoryItem).id != comicId }
                        ?: state.section.data
                    HomeHistoryState(HomeSection.copy(state.section, data, false, null, 6), null, null)
                }
                action.invoke(comicId)
            }
            is Failure -> holder.stateFlow.update {
                val state = it as HomeHistoryState
                HomeHistoryState(state.section, state.busyComicId, result.error)
            }
        }
    }
}
