/*
 * Drives an animated value toward a target box as a resumable state machine, where label records
 * the suspension point to resume from and the spill fields carry the scope and flag box across
 * suspensions. Each pass reads the gap between the target and the current animated value. When the
 * handle is not pressed and the gap is at least maxStep, it dispatches one signed step, updates
 * the animated state and runs a tween to the target. Otherwise it dispatches the whole gap and
 * waits through awaitStep. The shared flag box decides whether another pass runs, and the loop
 * returns once the flag is false at the top of a pass.
 */
package unnamed

import kotlin.coroutines.Continuation

/**
 * Moves the animated state towards [target], either in single steps of at most [maxStep]
 * followed by a short animation, or directly when the delta is small or the handle is pressed.
 */
class AnimateSliderJob(
    val target: FloatBox,
    val animState: ValueBox,
    val handle: ValueBox,
    val maxStep: Float,
    val animator: DragAnimator,
    val speed: Float,
    val session: DragSession,
    continuation: Continuation<Any?>?
) : SuspendLambda2(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Flag box that controls the loop; it is saved here before each suspension and restored in
     * every resume branch.
     */
    var loopFlag: FlagBox? = null
    /**
     * Receives the Boolean result of awaitStep on resume at labels 1 and 3; it is null while the
     * tween is pending at label 2.
     */
    var resultFlag: FlagBox? = null
    /**
     * Length of the last tween, kept so that resuming at label 2 can shorten the following wait by
     * it.
     */
    var durationMillis = 0
    /**
     * Resume point: 0 on a fresh start, 1 after the plain wait, 2 after the tween and 3 after the
     * post-tween wait; any other value fails.
     */
    var label: Byte = 0
    var receiver: Any? = null

    /**
     * Builds a fresh copy bound to the DeltaScope and continuation and runs it from label 0.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as DeltaScope
        return (create(second as Continuation<Any?>, scope) as AnimateSliderJob).invokeSuspend(Unit)
    }

    /**
     * Copies the constructor values into a new job and stores the scope as its receiver; label and
     * spill fields start at their defaults.
     */
    override fun create(continuation: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val job = AnimateSliderJob(target, animState, handle, maxStep, animator, speed, session, continuation)
        job.receiver = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val scope: DeltaScope
        val flag: FlagBox
        var duration = 0
        var afterAnimation = false
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                scope = receiver as DeltaScope
                flag = FlagBox()
                // Starts true so that the first pass always runs.
                flag.value = true
            }
            1, 3 -> {
                val waited = resultFlag!!
                flag = loopFlag!!
                scope = receiver as DeltaScope
                ResultChecks.throwOnFailure(result)
                // The awaitStep result becomes the flag that decides whether another pass runs.
                waited.value = result as Boolean
            }
            2 -> {
                duration = durationMillis
                flag = loopFlag!!
                scope = receiver as DeltaScope
                ResultChecks.throwOnFailure(result)
                afterAnimation = true
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            if (afterAnimation) {
                afterAnimation = false
                // The post-tween wait is skipped when the flag is already true, because the step
                // lambda handed to the frame callback holds the same box.
                if (!flag.value) {
                    receiver = scope
                    loopFlag = flag
                    resultFlag = flag
                    label = 3
                    // Waits for 50 minus the tween length. A 20-long tween leaves 30, and a tween
                    // capped at 100 gives -50.
                    val next = DragAnimator.awaitStep(animator, handle, target, session, animState, 50L - duration, this)
                    if (next === suspended) {
                        return suspended
                    }
                    flag.value = next as Boolean
                }
            }
            if (!flag.value) {
                return Unit
            }
            // Cleared before each pass, so only a later awaitStep result or the step lambda can
            // request another pass.
            flag.value = false
            val delta = target.value - ((animState.value as AnimState).valueState.value as Number).toFloat()
            val pressed = (handle.value as HandleState).pressed
            if (!pressed) {
                val distance = Math.abs(delta)
                if (!(distance < maxStep)) {
                    // Example: target 10, current 2 and maxStep 3 give a delta of 8, so one step
                    // of +3 is dispatched and the state moves to 5.
                    val step = Math.signum(delta) * maxStep
                    animator.dispatchDelta(scope, step)
                    val previous = animState.value as AnimState
                    val moved = AnimStates.copyWith(
                        previous,
                        (previous.valueState.value as Number).toFloat() + step,
                        0.0f,
                        30
                    )
                    animState.value = moved
                    // Tween length is the remaining gap divided by speed. Continuing the example
                    // with speed 0.25, |10 - 5| / 0.25 gives 20.
                    duration = Rounding.roundToInt(
                        Math.abs(target.value - (moved.valueState.value as Number).toFloat()) / speed
                    )
                    // Caps large gaps so that no single tween runs longer than 100.
                    if (duration > 100) {
                        duration = 100
                    }
                    val from = animState.value as AnimState
                    val destination = target.value
                    val onStep = DragStepLambda(11, animator, handle, target, session, flag, false)
                    receiver = scope
                    loopFlag = flag
                    resultFlag = null
                    durationMillis = duration
                    label = 2
                    val position = FloatBox()
                    position.value = (from.valueState.value as Number).toFloat()
                    // Animates from the updated state to the target. The frame callback gets a
                    // position box seeded with the current value.
                    val animated = AnimationRunner.animate(
                        from,
                        destination,
                        AnimationSpecs.tween(duration, 0, Easings.BASE, 2),
                        true,
                        FrameLambda(position, animator, scope, onStep, 17),
                        this
                    )
                    if (animated === suspended) {
                        return suspended
                    }
                    afterAnimation = true
                    continue
                }
            }
            // A pressed handle or a gap below maxStep dispatches the whole gap at once, then waits
            // the full 50 before deciding on another pass.
            animator.dispatchDelta(scope, delta)
            receiver = scope
            loopFlag = flag
            resultFlag = flag
            label = 1
            val next = DragAnimator.awaitStep(animator, handle, target, session, animState, 50L, this)
            if (next === suspended) {
                return suspended
            }
            flag.value = next as Boolean
        }
    }
}
