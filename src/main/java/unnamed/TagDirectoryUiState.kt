package unnamed

/**
 * The tag directory screen's state: the tags loaded so far, the token of the next page (null on
 * the last), whether the first page is loading again (refreshing) or a next page is (busy), and
 * the last load's failure.
 */
data class TagDirectoryUiState(
    @JvmField val items: List<SearchItem> = emptyList(),
    @JvmField val nextPage: String? = null,
    @JvmField val refreshing: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: DataFailure? = null,
)
