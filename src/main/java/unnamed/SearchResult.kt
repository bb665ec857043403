package unnamed

/**
 * One page of comic search results (FetchContinuation's search kind): the comics as list cards,
 * the next page token (key paging only), the total, the facets when asked for, and the page data.
 */
data class SearchResult(
    val items: List<Any?>,
    val nextPageToken: String?,
    val totalCount: Int,
    val facets: FilterSelection?,
    val page: Int?,
    val pageSize: Int,
    val pageCount: Int?,
    val hasMore: Boolean,
) {
    // The sort chosen where the exchange's answer list goes by this name (ComposeLambda7's default
    // kind marks it among the answer sorts).
    @JvmField
    var selected: String? = null
}
