package unnamed

import kotlinx.coroutines.flow.update

/** A list's ad pager callback: kind 16 puts the feed's creatives into its state. */
class PagerCallbackLambda(
    private val kind: Int,
    private val owner: Any,
) : (Map<Int, Any>) -> Unit {
    override fun invoke(creatives: Map<Int, Any>) {
        when (kind) {
            16 -> (owner as ProductListViewModel).uiState.update { it.copy(adCreatives = creatives) }
        }
    }
}
