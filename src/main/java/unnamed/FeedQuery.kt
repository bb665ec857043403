package unnamed

/**
 * What the exchange feed lists (com.branofen.huaka.feature.exchange.FeedQuery): the search text,
 * the categories, workflow statuses and tags it keeps to, the order, one author's posts when
 * authorUserId is set, and the bugs seen on one platform when platform is set; each is sent as GET
 * posts' parameter of that name.
 */
data class FeedQuery(
    @JvmField val query: String = "",
    @JvmField val categories: List<String> = emptyList(),
    @JvmField val workflowStatuses: List<String> = emptyList(),
    @JvmField val tagIds: List<String> = emptyList(),
    @JvmField val sort: String = "latest",
    @JvmField val authorUserId: String? = null,
    @JvmField val platform: String? = null,
) {
    /** The copy that its callers (ResultMapper) make of its six fields: the platform stays. */
    fun copy(query: String, categories: List<String>, workflowStatuses: List<String>, tagIds: List<String>, sort: String,
        authorUserId: String?) = FeedQuery(query, categories, workflowStatuses, tagIds, sort, authorUserId, platform)

    companion object {
        /** The query that the exchange's filter (ExchangeScreens' FilterUiState) asks for: its types are the categories, its extra filter the platform. */
        @JvmStatic
        fun of(panel: FilterUiState, authorUserId: String?) = FeedQuery(panel.query, panel.selectedTypes.toList(),
            panel.selectedCategories.toList(), panel.selectedStatuses.toList(), panel.sort, authorUserId, panel.extraFilter)
    }
}
