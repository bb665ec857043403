package unnamed

import kotlin.coroutines.Continuation
import java.io.Serializable
import java.util.ArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ApiRequestContinuation's type 0 under a name of its own:
 * a page of an announcement's comments (category is the announcement, key the sort,
 * extra the cursor), each comment kept in the repository's cache for the reader signed in when the
 * page was asked for, with the next cursor, the total and the thread's settings.
 */
class AnnouncementCommentsContinuation : ContinuationBase, Function1<Any?, Any?> {
    var started = false
    val type: Byte
    val api: Any?
    val key: String?
    val body: Serializable?
    val extra: Any?
    var entityId: String? = null

    constructor(
        source: AnnouncementSource,
        key: String?,
        category: String?,
        cursor: String?,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        type = 0
        api = source
        this.key = key
        body = category
        extra = cursor
    }

    override fun invoke(p1: Any?): Any? {
        val type = this.type
        val unit = Unit
        return when (type) {
            0.toByte() -> AnnouncementCommentsContinuation(
                api as AnnouncementSource, key, body as String?, extra as String?, p1 as Continuation<Any?>
            ).invokeSuspend(unit)
            else -> null
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val type = this.type
        val suspended = COROUTINE_SUSPENDED

        when (type) {
            0.toByte() -> {
                val source = api as AnnouncementSource
                val started = this.started
                val locale: String?
                val response: Any?
                if (started) {
                    if (!started) {
                        Logger3.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The locale is stored in entityId before suspending and read back here, so
                    // items map with the key the request was made under.
                    locale = entityId
                    ResultChecks.rethrowIfFailure(value)
                    response = value
                } else {
                    ResultChecks.rethrowIfFailure(value)
                    locale = source.mapper.currentKey()
                    // The sort must be one of these two values. Anything else, null included,
                    // fails before any request is sent.
                    val sorts = ArrayUtils.toSet(arrayOf("most_updated", "most_liked"))
                    val sort = key
                    if (!sorts.contains(sort)) {
                        Logger3.failRequirement("Failed requirement.")
                        return null
                    }
                    val client = source.api
                    val category = body as String?
                    val cursor = extra as String?
                    entityId = locale
                    this.started = true
                    response = CommunityApi.fetchPageDefault(client, "announcement", category, cursor, sort, this, 4)
                    if (response === suspended) {
                        return suspended
                    }
                }
                val page = ResponseUnwrapper.unwrap(response as ApiResult<*>) as AnnouncementPageDto
                val items = page.items
                val list = ArrayList<Any?>(CollectionUtil.sizeOrDefault(items, 10))
                for (item in items as Iterable<CommentDto>) {
                    list.add(source.mapper.map(AnnouncementConverter.convert(item), locale))
                }
                val cursor = page.cursor
                val total = page.total
                val flags = page.flags
                // Without flags the page counts as primary only
                val pageFlags = PageFlags(
                    if (flags != null) flags.primary else true,
                    if (flags != null) flags.secondary else false,
                    if (flags != null) flags.tertiary else false
                )
                return AnnouncementPage(list, cursor, total, pageFlags)
            }
        }
        return null
    }
}

// The names the page reads: the repository (its cache as mapper), the answer and the page made of it.

typealias AnnouncementSource = PicaMediaRepository

val PicaMediaRepository.mapper: JsonParser get() = cache

typealias AnnouncementPageDto = CommentsData

@Suppress("UNCHECKED_CAST")
val CommentsData.items: List<CommentDto> get() = comments as List<CommentDto>

val CommentsData.cursor: String? get() = nextPageToken

val CommentsData.total: Int get() = totalCount

val CommentsData.flags: CommentSettings? get() = commentSettings

val CommentSettings.primary: Boolean get() = commentsEnabled

val CommentSettings.secondary: Boolean get() = requireReview

val CommentSettings.tertiary: Boolean get() = threadLocked

object AnnouncementConverter {
    @JvmStatic
    fun convert(item: CommentDto): ComicComment = item.toComment()
}

/** The thread's settings as a page carries them: comments taken, reviewed first, locked. */
class PageFlags(@JvmField val primary: Boolean, @JvmField val secondary: Boolean, @JvmField val tertiary: Boolean)

/** A page of comments: the comments, the next page's cursor (null on the last), the total, the thread's settings. */
class AnnouncementPage(@JvmField val items: List<Any?>, @JvmField val cursor: String?, @JvmField val total: Int, @JvmField val flags: PageFlags)

/** ComicApi.listComments as CommunityApi.fetchPageDefault calls it: 20 a page, for android, its answer as an ApiResult, or the suspended marker. */
fun fetchCommentsPage(api: ComicApi, targetType: String, targetId: String?, pageToken: String?, sort: String?, continuation: Continuation<Any?>): Any? =
    suspend { Success(api.listComments(targetType, targetId, 20, pageToken, sort, "android").unwrap()) }.startCoroutineUninterceptedOrReturn(continuation)
