package unnamed

import java.io.Serializable
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ApiRequestContinuation's type 1 under a name of its own: a recommendation series' report (key the series, parentId its published revision,
 * target the reason, entityId the reader's details) under a new idempotency key each time it starts.
 */
class SeriesReportContinuation : ContinuationBase, Function1<Any?, Any?> {
    var started = false
    val api: Any?
    val key: String?
    val body: Serializable?
    val extra: Any?
    var entityId: String? = null

    constructor(
        entityId: String?,
        repository: PostRepository,
        key: String?,
        parentId: String?,
        target: ReplyTarget,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        // Here entityId is the comment text, extra the repository and api the reply target.
        this.entityId = entityId
        extra = repository
        this.key = key
        body = parentId
        api = target
    }

    override fun invoke(p1: Any?): Any? {
        val unit = Unit
        return SeriesReportContinuation(
            entityId, extra as PostRepository, key, body as String?, api as ReplyTarget, p1 as Continuation<Any?>
        ).invokeSuspend(unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val text = entityId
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
            // The text must be non-null, at most 1000 characters (1001 fails) and not
            // match the blocked pattern.
            if (text!!.length > 1000) {
                Logger3.failRequirement("Failed requirement.")
                return null
            }
            if (ContentRules.blockedPattern.matches(text)) {
                Logger3.failRequirement("Failed requirement.")
                return null
            }
            val client = (extra as PostRepository).api
            // Each start sends a new random request id. A resume only reads the response.
            val requestId = UUID.randomUUID().toString()
            val parentId = body as String?
            val targetId = (api as ReplyTarget).id
            val trimmed = StringHelpers.trim(text).toString()
            // Text that trims to empty is sent as null content.
            val content = if (trimmed.length > 0) trimmed else null
            val comment = CommentBody(parentId, targetId, content)
            this.started = true
            response = client.postComment(key, requestId, comment, this)
            if (response === suspended) {
                return suspended
            }
        }
        return ResponseUnwrapper.unwrap(response as ApiResult<*>)
    }
}

// The names the report reads: its body and the call that sends it.

/** The report's body: the series' published revision, the reason, the details. */
fun CommentBody(revisionId: String?, reason: String, details: String?) = RecommendationSeriesReportRequest(revisionId, reason, details)

/** ComicApi.reportSeries under the name and form the report calls it: its answer as an ApiResult, or the suspended marker. */
fun ComicApi.postComment(seriesId: String?, key: String, request: RecommendationSeriesReportRequest, continuation: Continuation<Any?>): Any? =
    suspend { Success(reportSeries(seriesId, key, request).unwrap()) }.startCoroutineUninterceptedOrReturn(continuation)
