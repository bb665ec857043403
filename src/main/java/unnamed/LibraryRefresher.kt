package unnamed

/** The library's page loads under the name their continuation frames give their owner (PagedBookmarksViewModel). */
interface LibraryRefresher {
  suspend fun fetchPage(expectedRequestId: Int, page: Int, updateFeed: Boolean, updateCount: Boolean)

  suspend fun collectItems(expectedRequestId: Int)
}
