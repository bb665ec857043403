package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The random comics screen's layout effect (ComposeUtilsKt.RandomComicsScreen keys it on the
 * layout, kind 1): a switch to another layout brings the grid back to its first row; the layout
 * handled is kept (scrolledLayout, saveable), so the first one and a recreated screen scroll not.
 */
class LayoutScrollEffect(
    private val layout: ComicLayout?,
    private val gridState: LazyGridState,
    private val scrolledLayout: MutableState2<Any?>,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (layout == null || scrolledLayout.value == layout) return
        if (scrolledLayout.value != null) {
            gridState.rows.requestPosition(0, 0)
        }
        scrolledLayout.value = layout
    }
}
