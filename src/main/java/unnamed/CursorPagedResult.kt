package unnamed

/**
 * A page that carries a cursor beside its items, next token and total (the comic search's page,
 * whose cursor is its filter facets), as FetchPagesContinuation reads it.
 */
interface CursorPagedResult {
    val items: List<Any?>
    val cursor: Any?
    val nextPageToken: String?
    val total: Int
}
