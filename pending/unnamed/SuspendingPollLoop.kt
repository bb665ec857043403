/*
 * Runs one of three coroutine blocks picked by variant. Variant 0 writes flag into a
 * PreferenceEditor under PreferenceKeys.flagKey. Variant 1 sets an Item to Instant.now() every 60
 * seconds while ScaffoldHost reports it active. Variant 2 waits for frames from the context's
 * frame clock until the coroutine context becomes inactive. create copies the variant into a new
 * instance and stores the invoke argument in subject, which invokeSuspend reads back, also after
 * resuming.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.time.Instant
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Корутинний блок із трьома варіантами: запис прапорця в налаштування (0),
 * щохвилинне оновлення поточного часу (1) і цикл очікування кадрів (2).
 */
class SuspendingPollLoop(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val variant: Byte,
) : SuspendLambda2(arity, completion), Function2<Any?, Any?, Any?> {

    /**
     * Holds the editor, Item or scope for the current run; it is written again before each
     * suspension so the resumed call can read it.
     */
    @JvmField var subject: Any? = null

    // Для варіанта 0 — значення прапорця, для інших — ознака відновлення після призупинення.
    @JvmField var flag: Boolean = false

    /**
     * Only the variant-0 block is built this way, carrying the value that will be written.
     */
    constructor(flag: Boolean, completion: Continuation<Any?>?) : this(2, completion, 0) {
        this.flag = flag
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = Unit
        return when (variant.toInt()) {
            0 -> {
                val editor = value as PreferenceEditor
                (create(completion as Continuation<Any?>?, editor) as SuspendingPollLoop).invokeSuspend(unit)
                unit
            }
            1 -> {
                val state = value as Item
                (create(completion as Continuation<Any?>?, state) as SuspendingPollLoop).invokeSuspend(unit)
            }
            else -> {
                val scope = value as CoroutineScope2
                (create(completion as Continuation<Any?>?, scope) as SuspendingPollLoop).invokeSuspend(unit)
            }
        }
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (variant.toInt()) {
            0 -> {
                val block = SuspendingPollLoop(flag, completion)
                block.subject = value
                block
            }
            1 -> {
                val block = SuspendingPollLoop(2, completion, 1)
                block.subject = value
                block
            }
            else -> {
                val block = SuspendingPollLoop(2, completion, 2)
                block.subject = value
                block
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val editor = subject as PreferenceEditor
                ComposeHelpers.rethrowIfFailure(result)
                editor.set(PreferenceKeys.flagKey, flag)
                return unit
            }
            1 -> {
                val state = subject as Item
                // On resumption the minute delay has just ended, so the time is refreshed before
                // the loop checks activity again; on first entry nothing is updated before the
                // first delay.
                if (flag) {
                    ComposeHelpers.rethrowIfFailure(result)
                    state.setValue(Instant.now())
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                }
                while (ScaffoldHost.isActive(state)) {
                    subject = state
                    flag = true
                    // 60000 ms is one minute. The update after this call covers the case where
                    // delay returns without suspending.
                    if (UiUtils.delay(60000L, this) === suspended) {
                        return suspended
                    }
                    state.setValue(Instant.now())
                }
                return unit
            }
            else -> {
                val scope: CoroutineScope2
                if (flag) {
                    scope = subject as CoroutineScope2
                    ComposeHelpers.rethrowIfFailure(result)
                } else {
                    ComposeHelpers.rethrowIfFailure(result)
                    scope = subject as CoroutineScope2
                }
                // Each pass waits for one frame with a new ApiFetchCoroutine(29) callback; the
                // loop ends only when the context reports the coroutine inactive.
                while (ApiUnwrap.isActive(scope.coroutineContext)) {
                    val frameCallback = ApiFetchCoroutine(29)
                    subject = scope
                    flag = true
                    val context = this.context
                    if (ComposeStateUtils.frameClock(context).withFrame(frameCallback, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
