package unnamed

import unnamed.comic.CommentPage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The app's comic repository over ComicApi (comic detail, comments and replies, reactions, lists),
 * with the response cache of the signed-in user: the graph makes one (ServiceFactory case 2). A
 * call runs on the IO dispatcher through execute, which gives its value as a Success and an HTTP,
 * network or body error as a Failure. ads, where the graph hands it, serves the ad of the CBZ export
 * gate (fetchPreview, through ScreenRefreshCoroutine kind 1).
 */
class Client @JvmOverloads constructor(override val api: ComicApi, val cache: JsonParser, val ads: AdRepository? = null) : AppServices,
    MutableHolder {
    private val scope: CoroutineDispatcher = DispatchersHolder.io()

    suspend fun <T> execute(block: suspend () -> T): Outcome<T> {
        return withContext(scope) { apiOutcome(block) }
    }

    /**
     * One numbered page (1-based, at most 200) of the comic list, as a PagedResult of list cards
     * (Item3): the numbered load (PagedSearchContinuation's searchComics).
     */
    suspend fun fetchPage(
        page: Int,
        sort: RequestSort,
        category: String?,
        tags: List<String>?,
        author: String?,
        translationTeam: String?,
        createdAfter: String?,
        creatorId: String? = null,
    ): Outcome<PagedResult<*>> = execute {
        searchComics(page, SearchSort.valueOf(sort.name), category, author, translationTeam, createdAfter, creatorId, tags.orEmpty())
    }

    /** One page of the comic search (FetchContinuation's search kind): after the request's cursor, or its numbered page. */
    suspend fun fetchPage(request: PageRequest): Outcome<SearchResult> = execute {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> FetchContinuation(request, this, null).invoke(continuation) } as SearchResult
    }

    /** The comic list page after pageToken (null for the first), as a PagedResult of list cards. */
    suspend fun fetchCursorPage(
        sort: RequestSort,
        pageToken: String?,
        category: String?,
        tags: List<String>?,
        author: String?,
        translationTeam: String?,
        pageSize: Int,
        createdAfter: String? = null,
        creatorId: String? = null,
    ): Outcome<PagedResult<*>> = execute {
        listPage(pageSize, pageToken, sort, category, tags, author, translationTeam, createdAfter, creatorId, null)
    }

    /** complexity random comics as list cards (Item3), none of them among excludeIds (sent joined by commas). */
    @Suppress("UNCHECKED_CAST")
    suspend fun randomRaw(excludeIds: List<*>, complexity: Int): Outcome<List<Item3>> = execute {
        val data = api.getRandomRecommendations(complexity, excludeIds.joinToString(",").ifEmpty { null }).unwrap()
        (data.comics as List<ComicSummaryDto>).map(ReactionDefaults::toItem)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun listPage(
        pageSize: Int, pageToken: String?, sort: RequestSort, category: String?, tags: List<String>?,
        author: String?, translationTeam: String?, createdAfter: String?, creatorId: String?, page: Int?,
    ): PagedResult<*> {
        val envelope = api.listComics(pageSize, pageToken, sort.key, category, tags, author, translationTeam, createdAfter, creatorId, page)
        val data = ApiUnwrap.unwrap(envelope as ApiEnvelope<ListComicsDataDto>)
        return PagedResult(
            (data.comics as List<ComicSummaryDto>).map(ReactionDefaults::toItem),
            data.nextPageToken, data.totalCount, data.page, data.pageSize, data.totalPages, data.hasMore,
        )
    }

    // The comic detail screen's calls (PlaybackViewModel).

    suspend fun loadDetail(comicId: String): TrackInfo =
        TrackInfo.of(api.getComic(comicId, null, null, null).unwrap())

    /** The comic's comments in sort's order (null: the server's), the page after cursor (null for the first). */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchComments(comicId: String, cursor: String? = null, sort: String? = null): Outcome<CommentPage> = execute {
        // Under the fixed sort the page is ProductListFetchLambda kind 1's (each comment kept in the cache).
        if (sort == "most_updated") return@execute (ProductListFetchLambda(1, this, comicId, cursor)() as ComicSearchPage).let { CommentPage(it.items.map { c -> (c as ComicComment).toDto() }, it.cursor) }
        val data = api.listComments("comic", comicId, 20, cursor, sort, "android").unwrap()
        CommentPage(data.comments as List<CommentDto>, data.nextPageToken)
    }

    /** A comment's replies after cursor (null for the first): ProductListFetchLambda kind 0, as the panel's page. */
    suspend fun fetchReplies(commentId: String, cursor: String?): CursorPage<CommentDto> =
        (ProductListFetchLambda(0, this, commentId, cursor)() as ComicPage).let { CursorPage(it.items.map(ComicComment::toDto), it.nextCursor) }

    suspend fun fetchStats(comicId: String): Outcome<ComicTagAggregatesDataDto> = execute {
        api.listComicAggregates(comicId, 20, null).unwrap()
    }

    suspend fun fetchRelated(comicId: String): List<Item3> =
        api.listComicRecommendations(comicId, 20).unwrap().items.map(ReactionDefaults::toItem)

    /** The ad of the CBZ export gate gateId: served for its slot, or null when none is served or no ad repository is given. */
    suspend fun fetchPreview(gateId: Long): Placement? =
        coroutineScope { ScreenRefreshCoroutine(this@Client, 1)(this) } as Placement?

    override val placementLoader: AdRepository? get() = ads

    /** execute under the name ResultUpdater2's reaction toggle calls. */
    suspend fun <T> executeRequest(block: suspend () -> T): Outcome<T> = execute(block)

    /** Sets ([on]) or clears the reader's [type] reaction on the comic. */
    suspend fun sendReaction(type: ReactionType, comicId: String, on: Boolean): ExchangeReadState =
        UserSettingsLoader(this, type, comicId, on)()
}
