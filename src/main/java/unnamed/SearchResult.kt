package unnamed

/**
 * One page of comic search results (FetchContinuation's search kind): the comics as list cards,
 * the next page token (key paging only), the total, the facets when asked for, and the page data.
 */
data class SearchResult(
    override val items: List<Any?>,
    override val nextPageToken: String?,
    val totalCount: Int,
    val facets: FilterSelection?,
    val page: Int?,
    val pageSize: Int,
    val pageCount: Int?,
    val hasMore: Boolean,
) : CursorPagedResult {
    // As a cursor page (FetchPagesContinuation's search kind): its facets are its cursor.
    override val cursor: Any? get() = facets
    override val total: Int get() = totalCount
    // The facets under the name syncReaderFlow reads them by.
    val pageMeta: PageMeta? get() = facets

    // The sort chosen where the exchange's answer list goes by this name (ComposeLambda7's default
    // kind marks it among the answer sorts).
    @JvmField
    var selected: String? = null
}

/** SearchResult under the name syncReaderFlow (SyncSuspendLambda kind 3) gives it, and its facets. */
typealias ReaderPage = SearchResult
typealias PageMeta = FilterSelection
