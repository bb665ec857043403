package unnamed

import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ApiRequestContinuation's type 3 under a name of its own (its constructor, invoke and body
 * unchanged): a page of the comments on one target of an exchange post (entityId the post, key the
 * target's type, cursor its id, query the page token), 20 a page, each comment mapped.
 */
class PostCommentsContinuation : ContinuationBase, Function1<Any?, Any?> {
    var started = false
    val api: Any?
    val key: String?
    val body: Serializable?
    val extra: Any?
    var entityId: String? = null

    constructor(
        repository: ForumRepository,
        entityId: String?,
        key: String?,
        cursor: String?,
        query: String?,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        api = repository
        this.entityId = entityId
        this.key = key
        body = cursor
        extra = query
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return PostCommentsContinuation(
            api as ForumRepository, entityId, key, body as String?, extra as String?, p1 as Continuation<Any?>
        ).invokeSuspend(unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        val response: Any?
        if (started) {
            if (!started) {
                Logger3.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.rethrowIfFailure(value)
            response = value
        } else {
            ResultChecks.rethrowIfFailure(value)
            val client = (api as ForumRepository).client
            val board = entityId
            val cursor = body as String?
            val query = extra as String?
            this.started = true
            // The page size is fixed at 20.
            response = client.listThreads(board, key, cursor, 20, query, this)
            if (response === suspended) {
                return suspended
            }
        }
        val page = ResponseUnwrapper.unwrap(response as ApiResult<*>) as ThreadPageDto
        val threads = page.threads
        val list = ArrayList<Any?>(CollectionUtil.sizeOrDefault(threads, 10))
        for (thread in threads as Iterable<ThreadDto>) {
            list.add(ThreadMappers.toThread(thread))
        }
        val paging = ThreadMappers.toPaging(page.paging)
        return ThreadPage(list, paging)
    }
}

// The names the page reads: the exchange's repository, the comments page and its mapping.

typealias ForumRepository = ServiceHolder

val ServiceHolder.client: CommunityApi get() = service

typealias ThreadPageDto = ExchangeCommentListDto

typealias ThreadDto = ExchangeCommentDto

val ExchangeCommentListDto.threads: List<ExchangeCommentDto> get() = comments

val ExchangeCommentListDto.paging: PageInfo get() = pageInfo

object ThreadMappers {
    fun toThread(comment: ExchangeCommentDto) = comment.toComment()

    fun toPaging(info: PageInfo) = info.toPageInfo()
}

@Suppress("UNCHECKED_CAST")
fun ThreadPage(comments: ArrayList<Any?>, pageInfo: ExchangePageInfo) = CommentPage(comments as List<ExchangeComment>, pageInfo)

/** CommunityApi.listPostComments under the name and form the page calls it: its answer as an ApiResult, or the suspended marker. */
fun CommunityApi.listThreads(postId: String?, targetType: String?, targetId: String?, pageSize: Int, pageToken: String?,
        continuation: Continuation<Any?>): Any? =
    suspend { Success(listPostComments(postId, targetType, targetId, pageSize, pageToken).unwrap()) }.startCoroutineUninterceptedOrReturn(continuation)
