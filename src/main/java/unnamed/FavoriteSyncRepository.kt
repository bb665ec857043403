package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.LinkedHashSet
import java.util.Objects
import java.util.UUID

class FavoriteSyncRepository(
    val api: ComicApi,
    val localStore: ReaderProgressRepository,
    val scope: CoroutineDispatcher,
    val keywordSource: () -> Any?,
    val fetcher: () -> Any?,
    val remoteStore: Mutex,
    val counter: Mutex,
) : ComicPageSource, AbstractLambda, ApiService {
    val updates = localStore.stateFlow

    /**
     * The record is saved locally first, so it is kept even when upload is false or the upload
     * fails. The remoteStore lock covers both the save and the upload.
     */
    suspend fun persistItem(record: ItemRecord, upload: Boolean): Outcome<*> {
        val lock = remoteStore
        lock.lock()
        try {
            localStore.saveEntries(record)
            if (!upload) return Success(Unit)
            val res = runInTransaction(UploadItemLambda(this, record, null)) as Outcome<*>
            return when (res) {
                is Success -> Success(Unit)
                is Failure -> res
                else -> throw NoWhenBranchMatchedException()
            }
        } finally {
            // Released in finally, so an exception does not leave the lock held.
            lock.unlock(null)
        }
    }

    // The episode's reader context: its pages, and the episode with its neighbours. An API failure
    // is thrown for the reader to show.
    // The episode's reading session is started on the server (engagement/v2/reading-sessions); its
    // token goes with the episode's reading events. Without one the events go without a token.
    override suspend fun fetch(comicId: String, sourceUrl: String): PageUpdate {
        readerEpisode = sourceUrl
        val context = runInTransaction { RemoteItemFetcher(this, sourceUrl, 1).run() } as ReaderContext
        val session = StartReadingSessionRequestDto(7, comicId, context.chapter.id, UUID.randomUUID().toString())
        val token = (execute { api.createReadingSession(session).unwrap().sessionToken } as? Success<*>)?.value as String?
        // An episode longer than its context, or asked in another quality than the context's standard one, is read in
        // comic-pages' batches in that quality: the first, and the token after it.
        val quality = (loadRequest() ?: ReaderRequest()).quality
        val batch = if (context.pages.size < context.total || quality != MediaQuality.Standard) prefetch(comicId, null, quality, true) else null
        val items = batch?.items ?: context.pages
        // The episode's saved progress (this device's, or the server's when newer) is where the reader starts: its page
        // counted from the first one fetched (the context's pages start at its offset in the episode).
        val saved = fetchDetail(comicId, true)?.takeIf { it.pageID == context.chapter.id || it.episodeID == context.chapter.index }
        val start = ((saved?.pageNumber ?: 0) - if (batch == null) context.offset else 0).coerceAtMost(items.size - 1).coerceAtLeast(0)
        return PageUpdate(token, EpisodeRef(listOf(context.chapter), context.previousId, context.nextId), items, batch?.cursor, start)
    }

    // The episode the reader last opened, whose pages prefetch lists.
    private var readerEpisode: String? = null

    // The open episode's pages in the asked quality (the x-media-size header, the quality's name in
    // lower case): from the start on a reload (another quality, or an episode longer than its reader
    // context), else the batch after cursor.
    override suspend fun prefetch(comicId: String, cursor: String?, mode: MediaQuality, reload: Boolean): PageUpdate {
        val data = api.listComicPages(readerEpisode!!, 50, if (reload) null else cursor, mode.name.lowercase()).unwrap()
        return PageUpdate(null, null, data.pages.map { (it as ComicPageDto).toPage() }, data.nextPageToken)
    }

    // The episode the reader moves to, looked up by its id.
    override suspend fun findPage(comicId: String, pageId: String): PageRef? =
        ((fetchRemote(pageId) as? Success<*>)?.value as ReaderContext?)?.chapter

    // The event is saved, then the saved events go to the server (engagement/events), one upload at
    // a time; those it took are dropped, the rest wait for the next event.
    override suspend fun track(record: FavoriteItem) {
        localStore.saveEvent(record)
        eventUpload.withLock {
            val events = localStore.stateFlow.first()
            if (events.isEmpty()) return
            val request = EngagementEventsRequest(events.map { EventRecordMapper.toRecord(it) })
            if (execute { api.postEngagementEvents(request).unwrap() } is Success<*>) {
                localStore.removeEvents(events.map { it.eventId }.toSet())
            }
        }
    }

    private val eventUpload = Mutex()

    override suspend fun recordProgress(record: ItemRecord, flush: Boolean) {
        persistItem(record, flush)
    }

    // The saved progress the server has not taken yet goes up in batches (computeStats).
    override suspend fun refresh() {
        computeStats()
    }

    // Uploads pending entries in batches of 50 until a batch comes back short or empty
    suspend fun computeStats(): Outcome<*> {
        // Holding the counter lock means only one stats run uploads at a time.
        val lock = counter
        lock.lock()
        try {
            var added = 0
            var updated = 0
            var removed = 0
            while (true) {
                // The pending list is read again on every pass, because uploaded entries are
                // removed below.
                val snapshot = localStore.session().snapshot()
                val pending = FlowOps.filter(localStore.dao.entries(), FilterLambda(7))
                val all = FlowOps.first(PendingFlow(pending, localStore, snapshot, 0))
                val batch = ListOps.take(all as Iterable<*>, 50)
                if (batch.isEmpty()) break
                val res = runInTransaction(BatchUploadLambda(this, batch, null, 21)) as Outcome<*>
                if (res is Success) {
                    val counts = res.value as SyncCounts
                    added += counts.inserted()
                    updated += counts.updated()
                    removed += counts.deleted()
                    // The keys are removed only after a successful batch, so failed entries stay
                    // pending. For example, 120 pending entries go up as 50, 50 and 20; the short
                    // batch of 20 ends the loop.
                    val keys = LinkedHashSet<Any?>()
                    for (entry in batch) {
                        keys.add((entry as PendingEntry).key())
                    }
                    localStore.removeAll(keys)
                    if (batch.size < 50) break
                } else if (res is Failure) {
                    // Partial progress is still reported as success
                    return if (added + updated + removed > 0) Success(SyncCounts(added, updated, removed)) else res
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            return Success(SyncCounts(added, updated, removed))
        } finally {
            lock.unlock(null)
        }
    }

    override suspend fun saveRequest(request: ReaderRequest) = settings.setReaderRequest(request)

    override suspend fun loadRequest(): ReaderRequest? = settings.readerRequests.first()

    suspend fun fetchRemote(id: String, extra: String? = null): Any? {
        return runInTransaction(RemoteQueryLambda(1, null, this, id, extra, false))
    }

    suspend fun runInTransaction(block: suspend () -> Any?): Any? {
        return withContext(scope) { block() }
    }

    /**
     * The copy shares api, scope and both locks. Its local store is rebuilt over the same storage.
     * Its account is the one signed in now, or none when signed out (the store's shared keys).
     */
    fun copy(): FavoriteSyncRepository {
        val kvdir = keywordSource
        val d2 = kvdir.invoke() as String?
        val cardStore = localStore
        val account = cardStore.accountProvider() as String?
        val cache = { account }
        return FavoriteSyncRepository(
            api,
            ReaderProgressRepository(Objects.requireNonNull(cardStore.context), cache),
            scope,
            kvdir,
            { keywordSource() == d2 },
            remoteStore,
            counter
        )
    }

    // The comic detail screen's calls (PlaybackViewModel), run by execute like Client's.

    suspend fun <T> execute(block: suspend () -> T): Outcome<T> = withContext(scope) { apiOutcome(block) }

    // The folders a bookmarked comic may be kept in, a page after cursor.
    suspend fun fetchBookmarkPage(comicId: String, cursor: String?): CursorPage<BookmarkFolderDto> {
        val data = api.listBookmarkFolders(20, cursor).unwrap()
        return CursorPage(data.items, data.nextPageToken)
    }

    suspend fun fetchTask(downloadId: String): DownloadProgress = DownloadProgress.of(api.getDownloadCbz(downloadId).unwrap())

    suspend fun createCbz(request: CbzDownloadRequest): DownloadProgress = DownloadProgress.of(api.createCbzDownload(request).unwrap())

    suspend fun setBookmarked(comicId: String, bookmarked: Boolean) {
        if (bookmarked) api.addBookmark(AddBookmarkRequest(comicId)).unwrap() else api.deleteBookmark(comicId).unwrap()
    }

    /** The comic's episodes, the page after pageToken (null for the first), newest first when descending. */
    suspend fun fetchEpisodes(comicId: String, pageToken: String?, descending: Boolean): PagedResult<*> {
        val data = api.listEpisodes(comicId, 20, pageToken, if (descending) "desc" else "asc").unwrap()
        return PagedResult(ArrayList(data.items), data.nextPageToken, data.items.size)
    }

    // Every page of the comic's episodes, in order.
    override suspend fun chapters(comicId: String): List<PageRef> {
        val chapters = ArrayList<PageRef>()
        var pageToken: String? = null
        do {
            val data = api.listEpisodes(comicId, 20, pageToken, "asc").unwrap()
            data.items.mapTo(chapters) { it.toChapter() }
            pageToken = data.nextPageToken
        } while (pageToken != null)
        return chapters
    }

    /** The app's settings, in the process's one settings DataStore. */
    val settings: PagingSource by lazy { PagingSource(localStore.context.settingsDataStore) }

    // ApiService's names for persistItem and copy.
    override suspend fun fetchDetail(record: ItemRecord?, upload: Boolean): Any? = persistItem(record!!, upload)

    override fun snapshot(): ApiService = copy()

    suspend fun fetchDetail(id: String, refresh: Boolean): ItemRecord? {
        val local = localStore.find(id)
        // The remote side is consulted only when a refresh is asked for and the fetcher reports it
        // enabled.
        if (!refresh) return local
        val remoteEnabled = fetcher.invoke() as Boolean
        if (!remoteEnabled) return local

        val res = runInTransaction(DetailTaskLambda(this, id, null, 2)) as Outcome<*>
        if (res is Success) {
            val value = res.value
            val remote = value as ItemRecord?
            if (remote != null) {
                val current = local
                // The remote record wins only when there is no local one or it is strictly newer.
                // Equal timestamps and failures keep the local record.
                if (current == null || current.timestamp < remote.timestamp) return remote
            }
            return local
        }
        return local
    }
}
