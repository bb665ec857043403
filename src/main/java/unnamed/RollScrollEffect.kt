package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The random comics screen's roll effect (ComposeUtilsKt.RandomComicsScreen keys it on the roll,
 * kind 18): a roll not handled yet (lastRoll, saveable) brings the grid back to its first row.
 */
class RollScrollEffect(
    private val state: RandomComicsUiState,
    private val gridState: LazyGridState,
    private val lastRoll: MutableIntState,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.rollId == lastRoll.intValue) return
        gridState.rows.requestPosition(0, 0)
        lastRoll.intValue = state.rollId
    }
}
