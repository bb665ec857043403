package unnamed

/**
 * The library screen's state: bookmarks or history, the loaded pages and their load flags (a
 * BookmarksUiState, the name its panes and saved sheet paths read it by, and so a LibraryFilter, the
 * name the folder selector reads it by; the history goes there as the library's Entry).
 */
data class Section(
    val active: Boolean,
    @JvmField val source: LibraryTab,
    @JvmField val layout: LayoutKind,
    @JvmField val query: String,
    @JvmField val folderId: String?,
    val tags: List<BookInfo>,
    val items: List<NameRequest>,
    val entries: List<HistoryItem>,
    @JvmField val bookmarksCursor: String?,
    @JvmField val cursor: String?,
    @JvmField val totalCount: Int?,
    @JvmField val loading: Boolean,
    @JvmField val loadingMore: Boolean,
    @JvmField val error: DataFailure?,
    val loadMoreError: DataFailure?,
    @JvmField val scrollRequest: Int?,
    @JvmField val loadKind: LoadKind,
    @JvmField val page: Int,
    @JvmField val pageCount: Int,
    @JvmField val refreshing: Boolean,
    val generation: Int,
    val failedPage: Int?,
) : BookmarksUiState(active, items, entries.map { ListCallback.entry(it) }, tags, folderId, refreshing, error) {
    // The getters the Java screens call beside the fields LibraryScreen reads.
    fun getQuery(): String = query
    fun getFolderId(): String? = folderId
    fun getError(): DataFailure? = error
    fun getPage(): Int = page
    fun getPageCount(): Int = pageCount

    // The query under the name the search's close puts it back in the field by (LibrarySearchClose).
    @JvmField val id: String = query
    // The query under the name the search's sync effect puts it in the field by (SearchSyncEffect).
    @JvmField val key: String = query

    // The query under the name the query chip's label shows it by (SectionLabel).
    @JvmField val title: String = query

    // The load kind and loading flag under the names the list's content builder reads them by.
    @JvmField val q: LoadKind = loadKind
    @JvmField val l: Boolean = loading

    // The bookmarks as the library's content (LibraryContent) filters them: each with the query the
    // list was asked under when its title holds it (a comic the server no longer describes, only under none).
    @JvmField val queryResults: List<NameRequest> = items.map {
        NameRequest(it.id, it.comicId, it.comic, query.takeIf { q -> it.comic?.title?.contains(q.trim(), true) ?: q.isBlank() })
    }

    // The tabs' cursors under the names the library's content (LibraryContent) hands its list by.
    @JvmField val bookmarksLabel: String? = bookmarksCursor
    @JvmField val historyLabel: String? = cursor

    companion object {
        // A set bit of mask keeps the source's field; bit i is the constructor's argument i (active and
        // source are always kept, as ViewModelActionDispatcher's layout/folder/query copies show).
        @JvmStatic
        fun copy(
            s: Section, layout: LayoutKind?, query: String?, folderId: String?, tags: List<BookInfo>?, items: List<NameRequest>?,
            entries: List<HistoryItem>?, bookmarksCursor: String?, cursor: String?, totalCount: Int?, loading: Boolean,
            loadingMore: Boolean, error: DataFailure?, loadMoreError: DataFailure?, scrollRequest: Int?,
            loadKind: LoadKind?, page: Int, pageCount: Int, refreshing: Boolean, generation: Int, failedPage: Int?,
            mask: Int,
        ): Section {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return Section(
                s.active,
                s.source,
                if (keep(2)) s.layout else layout!!,
                if (keep(3)) s.query else query!!,
                if (keep(4)) s.folderId else folderId,
                if (keep(5)) s.tags else tags!!,
                if (keep(6)) s.items else items!!,
                if (keep(7)) s.entries else entries!!,
                if (keep(8)) s.bookmarksCursor else bookmarksCursor,
                if (keep(9)) s.cursor else cursor,
                if (keep(10)) s.totalCount else totalCount,
                if (keep(11)) s.loading else loading,
                if (keep(12)) s.loadingMore else loadingMore,
                if (keep(13)) s.error else error,
                if (keep(14)) s.loadMoreError else loadMoreError,
                if (keep(15)) s.scrollRequest else scrollRequest,
                if (keep(16)) s.loadKind else loadKind!!,
                if (keep(17)) s.page else page,
                if (keep(18)) s.pageCount else pageCount,
                if (keep(19)) s.refreshing else refreshing,
                if (keep(20)) s.generation else generation,
                if (keep(21)) s.failedPage else failedPage,
            )
        }
    }
}
