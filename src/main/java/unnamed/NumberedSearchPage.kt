package unnamed

/**
 * A comic search answer as the numbered page load (PageLoadCoroutine3) reads it (SearchViewModel2.fetchPage):
 * its comics, the server's page count (rawItemCount), the total, the page size (offset) and the facets (metadata),
 * which PagingMath.calculateTrimmedCount turns into the page count shown.
 */
class NumberedSearchPage(result: SearchResult) {
    @Suppress("UNCHECKED_CAST")
    val items: List<Item3> = result.items as List<Item3>
    val rawItemCount: Int? = result.pageCount
    val totalCount: Int = result.totalCount
    val offset: Int = result.pageSize
    val metadata: FilterSelection? = result.facets
}
