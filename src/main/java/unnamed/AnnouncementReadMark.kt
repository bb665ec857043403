package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * An opened announcement marked read on the server (ComposeBlock kind 4 launches it, through
 * CoroutineBlock, once the inbox shows the announcement read): the media repository's read request
 * (FilterRequest kind 8) made on its dispatcher (PaMediaTask kind 14); a failure goes to the view
 * model's onFailure. SuspendLambda kind 19 (the hub forwards).
 */
class AnnouncementReadMark(
    val target: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion) {
    var started: Boolean = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        AnnouncementReadMark(target, payload, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val none: Any? = null
        val r = target as NotificationsViewModel
        var o2: Any?
        if (started) {
            if (!started) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return none
            }
            ComposeHelpers.rethrowIfFailure(result)
            o2 = result
        } else {
            ComposeHelpers.rethrowIfFailure(result)
            val b = r.repository
            val a = (payload as Announcement2).id
            started = true
            val tm = FilterRequest(b, a, null, 8)
            // The request is wrapped in a PaMediaTask with 14 before execute.
            o2 = b.execute(PaMediaTask(tm, b, null, 14), this)
            if (o2 == suspended) {
                return suspended
            }
        }
        // Only a Failure triggers onFailure. Any other result is ignored.
        if (o2 is Failure) {
            r.onFailure()
        }
        return unit
    }
}
