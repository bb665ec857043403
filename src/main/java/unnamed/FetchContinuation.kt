/*
 * Fetches one page of remote comic data and maps it to app models, as one of four single-resume
 * suspend lambdas chosen by kind. Kind 0 lists reading history, 1 lists recommendation series for
 * a sort, 2 fetches random recommendations, and any other kind searches comics from a PageRequest.
 * Each public constructor fixes the kind and stores its inputs in the untyped source and target
 * fields. invoke copies those inputs into a fresh instance bound to the given completion and
 * starts it. invokeSuspend then either starts the API call with itself as the continuation or,
 * once started is set, takes the response from the resume; every branch unwraps the ApiEnvelope
 * through ApiUnwrap.unwrap before mapping its items.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The page field holds the page or limit for kinds 0 to 2. The search kind overwrites it with its
 * paging flag, so that the flag survives a suspension.
 */
class FetchContinuation private constructor(
    val kind: Byte,
    var page: Int,
    val source: Any?,
    val target: Any?,
    completion: Continuation<Any?>?,
) : BaseContinuation(1, completion), Function1<Any?, Any?> {
    /**
     * False until the API call starts; a later invokeSuspend call with it set reads the call's
     * result instead of starting another call.
     */
    var started = false

    /**
     * Search kind: page starts at 0 and is replaced by the paging flag when the call starts.
     */
    constructor(request: PageRequest, client: Client, completion: Continuation<Any?>?) :
        this(3, 0, request, client, completion)

    constructor(page: Int, repository: ApiHolder2, listType: ComicListSort, completion: Continuation<Any?>?) :
        this(1, page, repository, listType, completion)

    constructor(ids: List<*>, client: Client, page: Int, completion: Continuation<Any?>?) :
        this(2, page, ids, client, completion)

    constructor(repository: PicaMediaRepository, page: Int, query: String?, completion: Continuation<Any?>?) :
        this(0, page, repository, query, completion)

    /**
     * The argument is the completion. The receiving instance serves only as a template: its inputs
     * are recast and copied into a new instance, which is then run with Unit.
     */
    override fun invoke(value: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        val target = this.target
        val source = this.source
        val completion = value as Continuation<Any?>?
        return when (kind.toInt()) {
            0 -> FetchContinuation(source as PicaMediaRepository, page, target as String?, completion).invokeSuspend(unit)
            1 -> FetchContinuation(page, source as ApiHolder2, target as ComicListSort, completion).invokeSuspend(unit)
            2 -> FetchContinuation(source as List<*>, target as Client, page, completion).invokeSuspend(unit)
            else -> FetchContinuation(source as PageRequest, target as Client, completion).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val target = this.target
        val suspended: Any? = COROUTINE_SUSPENDED
        val source = this.source
        when (kind.toInt()) {
            0 -> {
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowIfFailure(result)
                    response = result
                } else {
                    ResultUtils.rethrowIfFailure(result)
                    val api = (source as PicaMediaRepository).api
                    // For this kind the page field is used as the request limit, passed through
                    // NumberUtils.clamp with 1 and 25.
                    val limit = NumberUtils.clamp(this.page, 1, 25)
                    val query = target as String?
                    this.started = true
                    response = suspend { api.listReadingHistory(limit, query) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Each history item becomes a HistoryItem, with its last chapter mapped to a
                // HistoryItem.Chapter or left null. nextKey and total are passed through
                // unchanged.
                val history = ApiUnwrap.unwrap(response as ApiEnvelope<*>) as ReadingHistoryListDataDto
                val items = history.items
                val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                for (item in items as Iterable<HistoryItemDto>) {
                    val chapter = item.lastChapter
                    list.add(
                        HistoryItem(
                            item.id, item.title, item.coverUrl, item.author, item.status, item.updatedAt, item.readAt,
                            if (chapter != null) HistoryItem.Chapter(chapter.number, chapter.id, chapter.title, chapter.url) else null
                        )
                    )
                }
                val nextKey = history.nextKey
                val total = history.total
                return PagedResult(list, nextKey, total)
            }
            1 -> {
                val page = this.page
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowIfFailure(result)
                    response = result
                } else {
                    ResultUtils.rethrowIfFailure(result)
                    // Only pages 1 to 100 are accepted; page 0 or page 101 stops with
                    // reportIllegalArgument and returns null before any request is made. The check
                    // runs only on first entry, before started is set.
                    if (1 > page || page >= 101) {
                        Logger3.reportIllegalArgument("Failed requirement.")
                        return null
                    }
                    val api = (source as ApiHolder2).api
                    val apiValue = (target as ComicListSort).apiValue
                    // The limit is the constant 20, passed through the same clamp as in the other
                    // kinds. No cursor is sent, so this kind pages only by number.
                    val limit = NumberUtils.clamp(20, 1, 25)
                    this.started = true
                    response = suspend { api.listRecommendationSeries(apiValue, limit, null, page) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val seriesPage = ApiUnwrap.unwrap(response as ApiEnvelope<*>) as RecommendationSeriesListDataDto
                val items = seriesPage.series
                val meta = seriesPage.pageInfo
                // totalCount is used unless it is zero or negative while items arrived. For
                // example, totalCount 0 with 7 series gives 7, totalCount 0 with no series gives
                // 0, and totalCount 42 with 20 series gives 42.
                val size = if (meta.totalCount <= 0 && !items.isEmpty()) {
                    items.size
                } else {
                    meta.totalCount
                }
                val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                val iterator = items.iterator()
                while (iterator.hasNext()) {
                    list.add(IdMapper.toModel(iterator.next() as RecommendationSeriesDto))
                }
                // The page number comes from the response when it is present, otherwise from the
                // requested page. resolvePageCount receives the response's total pages, the
                // derived size, the page size and 100.
                val currentPage = meta.page
                val pageNumber = currentPage ?: page
                val pageSize = meta.pageSize
                val totalPages = resolvePageCount(meta.totalPages, size, pageSize, 100)
                val hasMore = meta.hasMore
                // The key slot is always null here, so callers of this kind page with pageNumber
                // and hasMore.
                return PagedResult(list, null, size, pageNumber, pageSize, totalPages, hasMore)
            }
            2 -> {
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.rethrowIfFailure(result)
                    response = result
                } else {
                    ResultUtils.rethrowIfFailure(result)
                    // Example: for ids " 7", "7", "" and "12" the text is "7,12". Trimming makes
                    // the first two equal, distinct keeps one of them, and the blank is dropped.
                    val ids = source as List<*>
                    // Builds a comma-separated list of at most 100 ids.
                    // Each id as trimmed text, blanks and repeats dropped.
                    val joined = ids.asSequence().map { it.toString().trim() }.filter { it.isNotEmpty() }.distinct()
                        .take(100).joinToString(",")
                    // When the joined text is empty, as when every id is blank, the parameter is
                    // sent as null instead of as an empty string.
                    val idsParam = if (joined.length <= 0) null else joined
                    val api = (target as Client).api
                    // For this kind the page field is the number of recommendations requested,
                    // passed through NumberUtils.clamp with 1 and 25.
                    val limit = NumberUtils.clamp(this.page, 1, 25)
                    this.started = true
                    response = suspend { api.getRandomRecommendations(limit, idsParam) }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                // Returns a plain list with no paging data, with one content item per comic made
                // by ContentMapper.toContent.
                val items = (ApiUnwrap.unwrap(response as ApiEnvelope<*>) as RandomRecommendationsDto).comics
                val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                for (item in items as Iterable<ComicSummaryDto>) {
                    list.add(ContentMapper.toContent(item))
                }
                return list
            }
            else -> {
                val request = source as PageRequest
                val started = this.started
                val hasPage: Int
                val response: Any?
                if (started) {
                    if (!started) {
                        Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the paging flag is read back from the page field, where it was
                    // stored before the call suspended; request.limit is not read again.
                    hasPage = this.page
                    ResultUtils.rethrowIfFailure(result)
                    response = result
                } else {
                    ResultUtils.rethrowIfFailure(result)
                    // hasPage is 1 when request.limit is set and 0 when the request pages by
                    // cursor. The cursor is sent only in the second case.
                    hasPage = if (request.limit != null) 1 else 0
                    val api = (target as Client).api
                    val trimmed = StringUtils.trim(request.query).toString()
                    // A query that trims to nothing is sent as null, and each empty filter list
                    // below is likewise sent as null rather than as an empty list.
                    val query = if (trimmed.length <= 0) null else trimmed
                    val type = request.type
                    val nextKey = if (hasPage != 0) null else request.cursor
                    val sort = request.sort.apiValue
                    val genres = request.genres
                    val genresParam = if (genres.isEmpty()) null else genres
                    val excludedGenres = request.excludedGenres
                    val excludedGenresParam = if (excludedGenres.isEmpty()) null else excludedGenres
                    val formats = request.formats
                    val formatsParam = if (formats.isEmpty()) null else formats
                    val statuses = request.statuses
                    val statusesParam = if (statuses.isEmpty()) null else statuses
                    val completed = request.isCompleted
                    val strict = request.isFirstPage
                    val page = request.limit
                    // Stored before the call, so that a resume, which runs on this same instance,
                    // still knows which paging mode was used.
                    this.page = hasPage
                    this.started = true
                    response = suspend {
                        api.searchComics(
                            query, type, nextKey, sort, genresParam, excludedGenresParam, formatsParam, statusesParam,
                            completed, strict, page
                        )
                    }.startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val searchResponse = ApiUnwrap.unwrap(response as ApiEnvelope<*>) as SearchComicsDataDto
                val totalPages = searchResponse.totalPages
                val nextKey = searchResponse.nextPageToken
                val items = searchResponse.comics
                val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(items, 10))
                for (item in items as Iterable<ComicSummaryDto>) {
                    list.add(ContentMapper.toContent(item))
                }
                // In page mode the next-page token is left out of the result, even when the
                // response has one.
                val key = if (hasPage != 0) null else nextKey
                val total = searchResponse.totalCount
                val facetsDto = searchResponse.facets
                val facets = if (facetsDto != null) ContentMapper.toFacets(facetsDto) else null
                val responsePage = searchResponse.page
                // The response's page is used when present; otherwise the requested limit value is
                // reported as the page.
                val page = responsePage ?: request.limit
                val pageSize = searchResponse.pageSize
                // pageCount is null only in cursor mode when the response has no totalPages. Page
                // mode always calls resolvePageCount, with 400 as its last argument.
                val pageCount: Int? = if (hasPage == 0 && totalPages == null) {
                    null
                } else {
                    resolvePageCount(totalPages, searchResponse.totalCount, pageSize, 400)
                }
                // There are more results if the response says so, or, in cursor mode only, if a
                // next-page token came back. For example, hasMore false with a non-null token
                // gives true in cursor mode and false in page mode.
                val hasMore = searchResponse.hasMore || hasPage == 0 && nextKey != null
                return SearchResult(list, key, total, facets, page, pageSize, pageCount, hasMore)
            }
        }
    }
}
