package unnamed

/**
 * A bookmarks page as PagedBookmarksViewModel keeps it in its page cache: its items, with the page
 * and item counts it came with, so a cached page shows without a request.
 */
data class PageEntry(val totalPages: Int, val totalCount: Int, val items: List<NameRequest>)
