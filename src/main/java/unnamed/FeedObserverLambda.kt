package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The feed view model's settings observers, each collected into its PagedLoadAction: kind 0 the
 * feed layout, any other kind the paging mode (paginated feeds only).
 */
class FeedObserverLambda(
    private val kind: Int,
    private val viewModel: ProductListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> viewModel.preferences.feedLayouts.collect(PagedLoadAction(viewModel, 0))
            else -> viewModel.preferences.loadKinds.collect(PagedLoadAction(viewModel, 1))
        }
    }
}
