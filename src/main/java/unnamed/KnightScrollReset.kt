package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The knight screen's list back to its start (SuspendBlocks kind 22, the effect keyed on the form's
 * step and what the screen shows): the list at its first item, then the form's field errors hidden
 * (the flag ComposeUtilsKt names onboardingPage).
 */
class KnightScrollReset(
    val target: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda2(2, completion) {
    var started: Boolean = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        KnightScrollReset(target, payload, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        val none: Any? = null
        if (started) {
            if (!started) {
                Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                return none
            }
            ComposeHelpers.rethrowIfFailure(result)
        } else {
            ComposeHelpers.rethrowIfFailure(result)
            val r = target as hv3
            started = true
            if (r.j(0, 0, this) == suspended) {
                return suspended
            }
        }
        (payload as vh4<Any?>).value = false
        return unit
    }
}
