package unnamed

import kotlin.coroutines.Continuation

/**
 * A node whose job (SuspendedStepContinuation kind 2, started when ToggleModifierNode flips it)
 * runs its primary or, in secondary mode, its secondary step, in the continuation form.
 */
interface ModeNode {
    val secondaryMode: Boolean

    fun runPrimary(continuation: Continuation<Any?>): Any?

    fun runSecondary(continuation: Continuation<Any?>): Any?
}
