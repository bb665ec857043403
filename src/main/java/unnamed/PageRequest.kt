package unnamed

/**
 * A comic search request (SearchViewModel2.lastSubmittedQuery) as FetchContinuation's search kind
 * sends it through ComicApi.searchComics: type is the page size; genres, excludedGenres, formats and
 * statuses are the categories, tags, translation teams and languages filters. Paging is by key
 * (cursor, the page token) or by number (limit, the page); the first page asks for the facets.
 */
data class PageRequest(
    val query: String,
    val type: Int,
    val cursor: String?,
    val sort: SortOrder,
    val genres: List<String>,
    val excludedGenres: List<String>,
    val formats: List<String>,
    val statuses: List<String>,
    val isCompleted: Boolean?,
    val isFirstPage: Boolean,
    val limit: Int?,
)

/** The request for the page after pageToken, the rest unchanged (syncReaderFlow). */
fun PageRequest.copy(pageToken: String?): PageRequest = copy(cursor = pageToken)

/** PageRequest under the name syncReaderFlow (SyncSuspendLambda kind 3) gives it. */
typealias ReaderQuery = PageRequest
