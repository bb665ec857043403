package unnamed

/**
 * The page count of a paged answer: its totalPages when above 0, else totalCount over pageSize
 * rounded up, at most maxPages; 0 when neither is known.
 */
fun resolvePageCount(totalPages: Int?, totalCount: Int?, pageSize: Int?, maxPages: Int): Int {
    val pages = when {
        totalPages != null && totalPages > 0 -> totalPages
        totalCount != null && pageSize != null && pageSize > 0 -> (totalCount + pageSize - 1) / pageSize
        else -> 0
    }
    return pages.coerceAtMost(maxPages)
}
