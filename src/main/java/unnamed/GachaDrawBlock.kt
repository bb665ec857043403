package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** GachaViewModel's draw job: refreshes the deck for the draw numbered token, leaving out the recently fed ids. */
class GachaDrawBlock(
    private val viewModel: GachaViewModel,
    private val recent: List<*>,
    private val token: Int,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshPool(recent.map { it as String }, token)
    }
}
