package unnamed

/**
 * The tag directory screen's state: the tags loaded so far, the token of the next page (null on
 * the last), whether the first page is loading again (refreshing) or a next page is (busy), and
 * the last load's failure. It is the SearchState that ViewModelAction reads (nextPage its query,
 * busy its appending; loading a load that replaces the list).
 */
class TagDirectoryUiState(
    @JvmField val items: List<SearchItem> = emptyList(),
    @JvmField val nextPage: String? = null,
    refreshing: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: DataFailure? = null,
    loading: Boolean = false,
) : SearchState(nextPage, loading, refreshing, busy) {
    fun copy(
        items: List<SearchItem> = this.items,
        nextPage: String? = this.nextPage,
        refreshing: Boolean = this.refreshing,
        busy: Boolean = this.busy,
        error: DataFailure? = this.error,
        loading: Boolean = this.loading,
    ) = TagDirectoryUiState(items, nextPage, refreshing, busy, error, loading)

    /** A loaded first page as MultiVariantCoroutine 8 sets it: the next page's token under its page's name. */
    fun copy(
        items: List<SearchItem> = this.items,
        nextPageToken: String?,
        loading: Boolean = this.loading,
        error: DataFailure? = this.error,
    ) = copy(items, nextPageToken, refreshing, busy, error, loading)
}
