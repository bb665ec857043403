package unnamed

/**
 * What the exchange feed lists (com.branofen.huaka.feature.exchange.FeedQuery): the search text,
 * the categories, workflow statuses and tags it keeps to, the order, and one author's posts when
 * authorUserId is set; each is sent as GET posts' parameter of that name.
 */
data class FeedQuery(
    @JvmField val query: String = "",
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val workflowStatuses: List<String> = emptyList(),
    @JvmField val tagIds: List<String> = emptyList(),
    @JvmField val sort: String = "latest",
    @JvmField val authorUserId: String? = null,
) {
    companion object {
        /** The query that the exchange's filter (ExchangeScreens' FilterUiState) asks for: its types are the categories. */
        @JvmStatic
        fun of(panel: FilterUiState, authorUserId: String?) = FeedQuery(panel.query, panel.selectedTypes.toList(),
            panel.selectedCategories.toList(), panel.selectedStatuses.toList(), panel.sort, authorUserId)
    }
}
