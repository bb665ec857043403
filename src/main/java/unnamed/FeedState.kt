package unnamed

/**
 * The exchange feed's state (Input): the query it shows, the posts loaded so far, the next page's
 * token (null at the end), whether the first page, a refresh or the next page is loading, the
 * last failure, and the tags that its filter sheet offers (FilterSheet).
 */
data class FeedState(
    @JvmField val query: FeedQuery = FeedQuery(),
    @JvmField val items: List<ContentState> = emptyList(),
    @JvmField val nextPageToken: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val refreshing: Boolean = false,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val error: DataFailure? = null,
    @JvmField val tags: List<ExchangeTag> = emptyList(),
) : ExchangeScreenState(panelOf(query), error), ExchangeFeedModel {
    /** The query under the name the tag filter reads (ActionHandler3 5). */
    @JvmField val filter: FeedQuery = query

    /**
     * The query as the exchange's toolbar and filter panel show it (ExchangeScreens, ExchangeScreenState.filterPanel):
     * its categories are the panel's post types, then its workflow statuses and tags, and the platform.
     */
    val filterPanel: FilterUiState
        get() = panelOf(query)

    /** No page follows the loaded ones. */
    val ended: Boolean get() = loaded && nextPageToken == null

    /** Where the feed's load stands (ExchangeComposablesKt.ExchangeScreen): posts shown are Ready, even over a failure. */
    @JvmField val loadStatus: LoadStatus? = when {
        items.isNotEmpty() -> LoadStatus.Ready
        loading -> LoadStatus.Loading
        error != null -> LoadStatus.Failed
        else -> null
    }

    companion object {
        private fun panelOf(query: FeedQuery) =
            FilterUiState(query.query, query.categories.toSet(), query.workflowStatuses.toSet(), query.tagIds.toSet(), query.platform, query.sort)
    }
}
