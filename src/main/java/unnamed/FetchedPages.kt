package unnamed

/**
 * The first pages of a list fetched again in one go (FetchPagesContinuation): their items (one per
 * id), the token after the last page unless it was already sent, the list's total, the tokens sent,
 * how many pages were fetched, and the last cursor a page gave.
 */
data class FetchedPages(
    val items: List<Any?>,
    val nextPageToken: String?,
    val total: Int,
    val sentTokens: Set<String>,
    val pageCount: Int,
    val cursor: Any?,
) {
    /** The tokens sent and the total, under the names SyncSuspendLambda's kind 1 reads. */
    val seenTokens: Set<String> get() = sentTokens
    val totalCount: Int get() = total
    // The last cursor (the search's facets) under the name syncReaderFlow reads it by.
    val pageMeta: Any? get() = cursor
}

/** FetchedPages under the name the list loaders give it. */
typealias ReloadResult = FetchedPages
