package unnamed

/**
 * RemoteItemFetcher's reader context: the episode and its pages as reader refs (FavoriteSyncRepository.fetch).
 */
data class ReaderContext(
    val chapter: PageRef,
    val pages: List<PageRef>,
    val offset: Int,
    val total: Int,
    val previousId: String?,
    val nextId: String?,
)
