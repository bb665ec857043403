/*
 * Drives an intro animation frame by frame: it adds up elapsed milliseconds from frame timestamps,
 * publishes them to the orbit fields, plays feedback at two moments and calls the done callback at
 * the end. If a skip is requested before the first frame, the stageA callback runs instead and
 * nothing animates. State that must survive each frame await, namely the last timestamp, the
 * progress and the two one-shot flags, is copied into fields before suspending and read back on
 * resume.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FrameLoopContinuation(
    val orbit: OrbitField,
    val stageA: MutableState2<*>,
    val bridge: FeedbackSink,
    val stageB: MutableState2<*>,
    val doneSignal: MutableState2<*>,
    completion: Continuation<Any?>?
) : ContinuationBase(2, completion), Function2<Any?, Any?, Any?> {
    var lastFrame = 0L
    var progress = 0f
    /**
     * One-shot flag for the feedback played when progress reaches 450 ms.
     */
    var sweep = 0
    /**
     * One-shot flag for the feedback played 239.2 ms after the anchor is set.
     */
    var guard = 0
    var started = false
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        return (create(p2 as Continuation<Any?>, scope) as FrameLoopContinuation).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val next = FrameLoopContinuation(orbit, stageA, bridge, stageB, doneSignal, completion)
        next.scope = value
        return next
    }

    override fun invokeSuspend(value: Any?): Any? {
        var result = value
        val scope = this.scope as CoroutineScope
        val started = this.started
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var guard: Int
        var sweep: Int
        var previous: Float
        var last: Long

        if (started) {
            if (!started) {
                Logger3.failState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            guard = this.guard
            sweep = this.sweep
            previous = progress
            last = lastFrame
            ResultChecks.rethrowIfFailure(result)
        } else {
            ResultChecks.rethrowIfFailure(result)
            if (IntroAnimation.skipRequested()) {
                (stageA.value as NoArgFunction).invoke()
                return unit
            }
            guard = 0
            // A negative last timestamp means no frame has been seen yet, so the first frame adds
            // zero.
            last = -1L
            sweep = 0
            previous = 0.0f
            val tick = TickLambda(16)
            this.scope = scope
            lastFrame = last
            progress = previous
            this.sweep = sweep
            this.guard = guard
            this.started = true
            val m = context
            result = FrameClocks.from(m).awaitFrame(tick, this)
            if (result === suspended) {
                return suspended
            }
        }

        do {
            val timestamp = (result as Number).toLong()
            if (last < 0L) {
                last = timestamp
            }

            // Frame deltas are in nanoseconds; each step adds at most 50 ms
            previous += Ranges.clamp((timestamp - last) / 1000000f, 0.0f, 50.0f)
            // Example: frames 16 ms apart add 16 each, but a 200 ms stall adds only 50, so
            // progress falls behind real time after a long pause.
            val progressCell = orbit.progress
            val phase = orbit.phase
            val anchor = orbit.anchor
            progressCell.set(previous)

            // Crossing 450 ms sets phase 1 only once, and feedback errors are ignored so that a
            // failing effect cannot stop the animation.
            if (previous >= 450.0f && sweep == 0) {
                phase.set(1)
                try {
                    (bridge as FeedbackPlayer).perform(9)
                } catch (e: Throwable) {
                }
                sweep = 1
            }

            // The anchor is set only when stageB is true, which is checked on every frame from
            // 1080 ms on, so the second phase may start later than 1080 ms.
            if (anchor.get() < 0.0f && previous >= 1080.0f) {
                IntroAnimation.marker
                if (stageB.value as Boolean) {
                    anchor.set(previous)
                    phase.set(2)
                }
            }

            val start = anchor.get()
            if (start >= 0.0f) {
                val delta = previous - start
                // Example: an anchor at 1100 ms gives feedback at 1339.2 ms and finishes the
                // animation at 1870 ms.
                if (delta >= 239.2f && guard == 0) {
                    try {
                        (bridge as FeedbackPlayer).perform(9)
                    } catch (e: Throwable) {
                    }
                    guard = 1
                }
                if (delta >= 770.0f) {
                    IntroAnimation.marker
                    (doneSignal.value as NoArgFunction).invoke()
                    return unit
                }
            }

            last = timestamp
            val tick = TickLambda(16)
            this.scope = scope
            lastFrame = last
            progress = previous
            this.sweep = sweep
            this.guard = guard
            this.started = true
            val m = context
            result = FrameClocks.from(m).awaitFrame(tick, this)
        } while (result !== suspended)
        return suspended
    }
}
