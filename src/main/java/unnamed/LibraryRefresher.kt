package unnamed

/** The library's page loads under the name their continuation frames give their owner (PagedBookmarksViewModel). */
interface LibraryRefresher {
  suspend fun fetchPage(expectedRequestId: Int, page: Int, updateFeed: Boolean, updateCount: Boolean)

  suspend fun collectItems(expectedRequestId: Int)

  // The view model's state, a page fetch and a reload under the names the refresh's page loader
  // (ContentPageLoader) calls them by.
  val state: kotlinx.coroutines.flow.StateFlow<Section>

  suspend fun loadPage(expectedRequestId: Int, page: Int, updateFeed: Boolean, updateCount: Boolean) =
    fetchPage(expectedRequestId, page, updateFeed, updateCount)

  suspend fun reload(expectedRequestId: Int, updateCounts: Boolean)
}

/**
 * The state as the refresh's page loader (ContentPageLoader) reads it through state.stateFlow.value:
 * the tab and the page it asks for. A view of its own, so that the loader's page stays its request id.
 */
class LibraryLoadView(flow: kotlinx.coroutines.flow.StateFlow<Section>) {
  private val section = flow.value
  val value: LibraryLoadView get() = this
  val selectedTab: LibraryTab get() = section.source
  val limit: Int get() = section.page
}

val kotlinx.coroutines.flow.StateFlow<Section>.stateFlow: LibraryLoadView get() = LibraryLoadView(this)
