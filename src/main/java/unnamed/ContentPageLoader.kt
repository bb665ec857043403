/*
 * A paginated load on the bookmarks tab fetches one page. Every other case reloads from that page.
 */
package unnamed

class ContentPageLoader(
    private val page: Int,
    private val mode: LoadKind,
    private val viewModel: LibraryRefresher
) {
    suspend operator fun invoke() {
        with(viewModel.state.stateFlow.value) {
            if (selectedTab == LibraryTab.Bookmarks && mode == LoadKind.Pagination) {
                // The limit is clamped to 1..200, so 0 becomes 1 and 500 becomes 200.
                val pageSize = viewModel.state.stateFlow.value.limit.coerceIn(1, 200)
                viewModel.loadPage(page, pageSize, false, true)
            } else
                viewModel.reload(page, true)
        }
    }
}
