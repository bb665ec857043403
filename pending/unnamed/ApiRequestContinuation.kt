/*
 * Packs the arguments of one of five suspend calls into a shared set of fields, tagged by a type
 * byte, so one class acts as the resumable state for each of them. invoke copies the captured
 * values and the given completion into a new instance and starts it through invokeSuspend. For
 * type 4 the first pass builds a SubmitRequest and passes it to CommunityApi.submit with the
 * instance as continuation, and a later pass returns the submit result.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.io.Serializable
import java.util.ArrayList
import java.util.UUID
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ApiRequestContinuation : ContinuationBase, Function1<Any?, Any?> {
    /**
     * Set just before the first suspending call, so a later invokeSuspend knows it is resuming
     * rather than starting.
     */
    var started = false
    /**
     * Records which constructor filled the fields and so which branch invoke and invokeSuspend
     * take; invoke treats any value other than 0 to 3 as type 4.
     */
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

    /**
     * Type 4 puts the holder into extra and the submit option into api, the opposite slots from
     * type 0, so the casts in invoke must follow each constructor's layout.
     */
    constructor(
        holder: ApiHolder,
        entityId: String?,
        key: String?,
        details: String?,
        option: SubmitOption,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        type = 4
        extra = holder
        this.entityId = entityId
        this.key = key
        body = details
        api = option
    }

    constructor(
        entityId: String?,
        repository: PostRepository,
        key: String?,
        parentId: String?,
        target: ReplyTarget,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        type = 1
        this.entityId = entityId
        extra = repository
        this.key = key
        body = parentId
        api = target
    }

    constructor(
        postIds: ArrayList<String>,
        label: String?,
        key: String?,
        folder: BookmarkFolder,
        repository: PostRepository,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        type = 2
        body = postIds
        entityId = label
        this.key = key
        extra = folder
        api = repository
    }

    constructor(
        repository: ForumRepository,
        entityId: String?,
        key: String?,
        cursor: String?,
        query: String?,
        completion: Continuation<Any?>?
    ) : super(1, completion) {
        type = 3
        api = repository
        this.entityId = entityId
        this.key = key
        body = cursor
        extra = query
    }

    /**
     * p1 is the completion; a new instance is built on every call, so running the call never
     * changes this receiver's started flag or fields.
     */
    override fun invoke(p1: Any?): Any? {
        val type = this.type
        val unit = Unit
        return when (type) {
            0.toByte() -> ApiRequestContinuation(
                api as AnnouncementSource, key, body as String?, extra as String?, p1 as Continuation<Any?>
            ).invokeSuspend(unit)
            1.toByte() -> ApiRequestContinuation(
                entityId, extra as PostRepository, key, body as String?, api as ReplyTarget, p1 as Continuation<Any?>
            ).invokeSuspend(unit)
            2.toByte() -> ApiRequestContinuation(
                body as ArrayList<String>, entityId, key, extra as BookmarkFolder, api as PostRepository, p1 as Continuation<Any?>
            ).invokeSuspend(unit)
            3.toByte() -> ApiRequestContinuation(
                api as ForumRepository, entityId, key, body as String?, extra as String?, p1 as Continuation<Any?>
            ).invokeSuspend(unit)
            else -> ApiRequestContinuation(
                extra as ApiHolder, entityId, key, body as String?, api as SubmitOption, p1 as Continuation<Any?>
            ).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val type = this.type
        val suspended = COROUTINE_SUSPENDED

        when (type) {
            // Type 0 stands in AnnouncementCommentsContinuation.
            // Type 1 stands in SeriesReportContinuation.
            // Type 2 stands in BookmarkSaveContinuation.
            // Type 3 stands in PostCommentsContinuation.
            else -> {
                val started = this.started
                var response: Any?
                if (started) {
                    if (started) {
                        // On resume, value is either the submit result or a wrapped failure; a
                        // failure is thrown here instead of being returned.
                        ResultChecks.rethrowIfFailure(value)
                        response = value
                    } else {
                        Logger3.failState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(value)
                    // The client is read through the holder's lazy reference only when the call
                    // starts, not when the continuation is built.
                    val client = (extra as ApiHolder).lazyApi.get() as CommunityApi
                    val targetId = entityId
                    // A zero-length key is sent as null, and on the next step blank details are
                    // also turned into null, so the request carries no empty text.
                    val selectedKey = if (key == null || key.length <= 0) null else key
                    val details = body as String?
                    val note = if (details != null && !StringHelpers.isBlank(details)) details else null
                    val option = api as SubmitOption
                    val request = SubmitRequest(targetId, selectedKey, note, option)
                    // Must be set before submit runs, because submit may resume this continuation,
                    // and that call to invokeSuspend has to take the resume branch.
                    this.started = true
                    response = client.submit(request, this)
                    // Either the suspension marker goes back to the caller or submit finished at
                    // once and its result is returned directly.
                    if (response === suspended) {
                        response = suspended
                    }
                }
                return response
            }
        }
    }
}
