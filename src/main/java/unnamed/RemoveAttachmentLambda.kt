package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * SuspendLambdaState's kind 26, under the name
 * RequestViewModel gives it: an upload that a reset composer drops (retryItem) is removed
 * from the server through the composer's runner (AbandonTask), under the request key that its item
 * id gives it.
 */
class RemoveAttachmentLambda(
    @JvmField var receiver: Any?,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    /** Set before the removal starts; the next call resumes instead of starting over. */
    @JvmField
    var resumed = false

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as RemoveAttachmentLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        RemoveAttachmentLambda(receiver, firstArg, secondArg, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any = Unit
        val suspended: Any = COROUTINE_SUSPENDED
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val viewModel = receiver as ComposerViewModel
            val runner = viewModel.runner
            val draftId = firstArg as String
            val key = viewModel.keyMaker.keyFor("abandon:" + (secondArg as String))
            resumed = true
            if (runner.run(AbandonTask(key, runner, draftId, null, 0), this) === suspended) {
                return suspended
            }
        }
        return unit
    }
}
