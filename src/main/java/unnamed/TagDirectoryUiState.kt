package unnamed

/**
 * The tag directory screen's state: the tags loaded so far, the token of the next page (null on
 * the last), whether the first page is loading again (refreshing) or a next page is (busy), and
 * the last loads' failures: the first page's under the name TagDirectoryContent reads it by
 * (nextPage; the load sets it as error), a next page's as error. It is the
 * SearchState that ViewModelAction reads (nextPageToken its query, busy its appending; loading a
 * load that replaces the list).
 */
class TagDirectoryUiState(
    @JvmField val items: List<SearchItem> = emptyList(),
    @JvmField val nextPageToken: String? = null,
    refreshing: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val nextPage: DataFailure? = null,
    @JvmField val error: DataFailure? = null,
    loading: Boolean = false,
) : SearchState(nextPageToken, loading, refreshing, busy) {
    /** error is the first page's failure; nextError a next page's. */
    fun copy(
        items: List<SearchItem> = this.items,
        token: String? = this.nextPageToken,
        refreshing: Boolean = this.refreshing,
        busy: Boolean = this.busy,
        error: DataFailure? = this.nextPage,
        loading: Boolean = this.loading,
        nextError: DataFailure? = this.error,
    ) = TagDirectoryUiState(items, token, refreshing, busy, error, nextError, loading)

    /** A loaded first page as MultiVariantCoroutine 8 sets it: the next page's token under its page's name. */
    fun copy(
        items: List<SearchItem> = this.items,
        nextPageToken: String?,
        loading: Boolean = this.loading,
        error: DataFailure? = this.nextPage,
    ) = copy(items, nextPageToken, refreshing, busy, error, loading)
}
