package unnamed

import kotlinx.coroutines.CoroutineScope

/** The feed's load job: one loadPage for the request generation that launched it. */
class PageLoadLambda(
    private val viewModel: ProductListViewModel,
    private val generation: Int,
    private val page: Int,
    private val isAppend: Boolean,
    private val pageToken: String?,
    private val createdAfter: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPage(viewModel, generation, page, isAppend, pageToken, createdAfter)
    }
}
