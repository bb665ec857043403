package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The suspend blocks the Java actions launch under this name, by kind over a target and a payload.
 * Kind 8 (ViewModelActionDispatcher 2) opens a post's attachment: the short-lived access URL the
 * server grants for the attachment id goes into the post detail's state, or the failure does.
 * Kinds 1 and 2 are the library's content's sheet actions of two arguments (LibraryContent: a
 * bookmark's move into a folder, a history entry's continue at its episode): the sheet closes (its
 * state, the payload, cleared) and the two go on to the action (the target).
 * Kind 26 (a reader ad's launched effect, AdComposables) reports the shown ad's impression through
 * the app's impression tracker, its ads (RemoteAdRepository.track).
 */
class SuspendLambda(
    val target: Any?,
    val payload: Any?,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {
    var started: Boolean = false

    constructor(action: Function2<Any?, Any?, Any?>, sheet: ValueState<Any?>, kind: Byte) : this(action, sheet, null, kind)

    /** Kinds 1 and 2 run at once; the others are launched: first is the scope, second the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        if (kind == 1.toByte() || kind == 2.toByte()) {
            (payload as ValueState<Any?>).setValue(null)
            return (target as Function2<Any?, Any?, Any?>).invoke(first, second)
        }
        return (create(second as Continuation<Any?>?, first) as SuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        SuspendLambda(target, payload, completion, kind)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        var none: Any? = null
        when (kind.toInt()) {
            26 -> {
                if (started) {
                    if (!started) {
                        Logger3.fail("call to 'resume' before 'invoke' with coroutine")
                        return none
                    }
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    val value = ((target as AppContainer).impressionTracker.value) as ImpressionTracker
                    val s = payload as Placement
                    started = true
                    if (value.track(s, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
        val r = target as ExchangeEditorViewModel
        val f = r.uiState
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
            val s = payload as String
            started = true
            o2 = b.execute(SessionCall(b, s, null, 0), this)
            if (o2 == suspended) {
                return suspended
            }
        }
        val g = o2 as Result2
        if (g is Success) {
            // Compare-and-set loop. It retries until no other writer changed the state
            // between the read and the write.
            while (true) {
                val value = f.value
                if (f.i(value, DetailState.copyWith(value as DetailState, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, null, false,
                        false, false, false, null, null, 0, ((g.value as ExchangeAttachmentAccess)).value, false, null,
                        null, -268435457, 1))) break
            }
        } else {
            if (g !is Failure) {
                Assertions.noWhenBranchMatched()
                return none
            }
            while (true) {
                val value = f.value
                if (f.i(value, DetailState.copyWith(value as DetailState, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, null, null, null, null, null, null, null, false,
                        false, false, false, null, g.error, 0, null, false, null, null, -67108865, 1))) break
            }
        }
        return unit
    }
}
