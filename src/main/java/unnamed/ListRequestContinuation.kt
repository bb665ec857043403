/*
 * Three one-argument suspend bodies around remote list calls, chosen by mode. Modes 0 and 1 submit
 * or withdraw a series revision through ApiHolder2.api with a new random request id. Mode 2 lists
 * bookmarks from FolderRepository.api and turns them into a PagedResult. Every mode unwraps its
 * response with ApiUnwrap.unwrap. invoke builds a new instance that carries the same fields and
 * the given completion, then starts it, and started marks a resume in which the delivered result
 * is taken as the response.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListRequestContinuation : SuspendLambda2, Function1<Any?, Any?> {

    // Set once the request has been issued; a resume goes straight to the result.
    var started: Boolean = false
    /**
     * Modes 0 and 1 come only from the first constructor, which receives them from its caller.
     * Mode 2 is set only by the second constructor.
     */
    val mode: Byte
    /**
     * In modes 0 and 1 this goes into SeriesRevisionRequest. In mode 2 it must lie within 1 to 200
     * and is sent as the listing's limit.
     */
    val maxResults: Int
    val query: String?
    val source: Any?
    val parentId: String?

    constructor(
        apiHolder: ApiHolder2,
        query: String?,
        parentId: String?,
        maxResults: Int,
        completion: Continuation<Any?>?,
        mode: Byte
    ) : super(1, completion) {
        this.mode = mode
        source = apiHolder
        this.query = query
        this.parentId = parentId
        this.maxResults = maxResults
    }

    constructor(
        maxResults: Int,
        query: String?,
        repository: FolderRepository,
        parentId: String?,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        mode = 2
        this.maxResults = maxResults
        this.query = query
        source = repository
        this.parentId = parentId
    }

    // The bookmark page request as PicaMediaRepository.runInScope starts it.
    constructor(maxResults: Int, query: String?, repository: FolderRepository, parentId: String?) :
        this(maxResults, query, repository, parentId, null)

    override fun invoke(completion: Any?): Any? {
        val unit = Unit
        return when (mode.toInt()) {
            0 -> ListRequestContinuation(
                source as ApiHolder2, query, parentId, maxResults, completion as Continuation<Any?>, 0
            ).invokeSuspend(unit)

            1 -> ListRequestContinuation(
                source as ApiHolder2, query, parentId, maxResults, completion as Continuation<Any?>, 1
            ).invokeSuspend(unit)

            else -> ListRequestContinuation(
                maxResults, query, source as FolderRepository, parentId, completion as Continuation<Any?>
            ).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (source as ApiHolder2).api
                    // A new id is drawn each time the body starts, but not on a resume, so each
                    // invoke sends its own requestId.
                    val requestId = UUID.randomUUID().toString()
                    val request = SeriesRevisionRequest(maxResults)
                    started = true
                    // The wrapping lambda runs the API call with this as its continuation. If it
                    // suspends, the response returns through invokeSuspend with started set.
                    response = (suspend { api.submitSeriesRevision(query, parentId, requestId, request) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ApiUnwrap.unwrap(response as ApiResponse)
            }

            1 -> {
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val api = (source as ApiHolder2).api
                    val requestId = UUID.randomUUID().toString()
                    val request = SeriesRevisionRequest(maxResults)
                    started = true
                    response = (suspend { api.withdrawSeriesRevision(query, parentId, requestId, request) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return ApiUnwrap.unwrap(response as ApiResponse)
            }

            else -> {
                val response: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The bound is checked case by case: a value of 0 or 201 fails, while 1 and
                    // 200 pass.
                    if (1 > maxResults || maxResults >= 201) {
                        Failures.requirementFailed("Failed requirement.")
                        return null
                    }
                    // Blank queries are sent as null, others trimmed and cut to 100 characters.
                    val searchQuery = query?.trim()?.takeIf { it.isNotEmpty() }?.take(100)
                    val api = (source as FolderRepository).api
                    // Since 20 already lies within 1 to 25, the page size sent is always 20.
                    val pageSize = 20.coerceIn(1, 25)
                    started = true
                    response = (suspend { api.listBookmarks(parentId, pageSize, null, searchQuery, maxResults) }).startCoroutineUninterceptedOrReturn(this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val data = ApiUnwrap.unwrap(response as ApiResponse) as ListBookmarksDataDto
                val entries = data.bookmarks.map { (it as BookmarkDto).toNameRequest() }
                val total = data.total
                // When the server omits pageSize, the requested maxResults is used in its place.
                val pageSize = data.pageSize ?: maxResults
                val page = data.page
                // The page count is derived from the server's totalPages, the total, the effective
                // page size and the fixed 200.
                val totalPages = resolvePageCount(data.totalPages, data.total, pageSize, 200)
                return PagedResult(entries, null, total, page, pageSize, totalPages, data.hasMore)
            }
        }
    }
}
