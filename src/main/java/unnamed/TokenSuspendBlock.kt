package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The home history strip's load (AsyncStateHolder.refresh, kind 1): the first page of the reading
 * history into the section (its items: the home page and HomeContent read the section as a list);
 * a failed load keeps what the section showed and takes the error. A
 * newer load or removal (another token) drops the result.
 */
internal class TokenSuspendBlock(
    kind: Byte,
    private val token: Int,
    completion: Continuation<Any?>?,
    private val holder: AsyncStateHolder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = holder.repository.fetchPage() as Outcome<*>
        if (token != holder.generation) return
        holder.stateFlow.update {
            val state = it as HomeHistoryState
            val section = when (result) {
                is Success -> HomeSection((result.value as PagedResult<*>).items, false, null)
                is Failure -> HomeSection.copy(state.section, null, false, result.error, 1)
            }
            HomeHistoryState.copy(state, section, null, 6)
        }
    }
}
