package unnamed

/**
 * Where the reader gets a comic's pages and keeps its settings, progress and reading events.
 */
interface ComicPageSource {
    suspend fun refresh()

    suspend fun saveRequest(request: ReaderRequest)

    suspend fun loadRequest(): ReaderRequest?

    suspend fun fetch(comicId: String, sourceUrl: String): PageUpdate

    suspend fun prefetch(comicId: String, cursor: String?, mode: MediaQuality, reload: Boolean): PageUpdate

    suspend fun findPage(comicId: String, pageId: String): PageRef?

    suspend fun track(record: FavoriteItem)

    suspend fun recordProgress(record: ItemRecord, flush: Boolean)

    /** The comic's episodes in order, the reader's chapter list. */
    suspend fun chapters(comicId: String): List<PageRef>
}

/** recordProgress under the name DelayedRetryCoroutine calls it by (FavoriteSyncRepository's persistItem). */
suspend fun ComicPageSource.persistItem(record: ItemRecord, upload: Boolean) = recordProgress(record, upload)
