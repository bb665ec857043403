/*
 * Runs one of three suspend bodies chosen by a variant byte: a ProfileScope run over a distance, a
 * FloatAnimator animation toward a target, or a loop that awaits one frame at a time while its
 * scope stays active. invoke takes the scope and the completion, create builds the matching fresh
 * instance, and invokeSuspend drives it. The auth, offset and seed fields hold each variant's
 * arguments and also carry the frame loop's state between frames.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageLoadContinuation3 : ContinuationBase, Function2<Any?, Any?, Any?> {
    var started = false
    val variant: Byte
    /**
     * Holds the profile scope or animated holder for variants 0 and 1, and the TaskScope given to
     * create for variant 2.
     */
    var auth: Any? = null
    /**
     * Distance or target value for variants 0 and 1; variant 2 overwrites it with the frame
     * duration scale so that a resumed loop does not compute the scale again.
     */
    var offset = 0f
    val seed: Any?

    constructor(target: FrameTarget, completion: Continuation<Any?>?) : super(2, completion) {
        variant = 2
        seed = target
    }

    constructor(
        auth: Any?,
        offset: Float,
        seed: Any?,
        completion: Continuation<Any?>?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.auth = auth
        this.offset = offset
        this.seed = seed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1 as CoroutineScope) as PageLoadContinuation3).invokeSuspend(Unit)

    /**
     * Variants 0 and 1 ignore value and copy their captured arguments, and only variant 2 keeps
     * the incoming scope, storing it in auth.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        val variant = this.variant
        val seed = this.seed
        return when (variant) {
            0.toByte() -> PageLoadContinuation3(auth as ProfileScope, offset, seed as ProfileAnimSpec, completion, 0)
            1.toByte() -> PageLoadContinuation3(auth as AnimatedHolder, offset, seed as MotionSpec, completion, 1)
            else -> {
                val next = PageLoadContinuation3(seed as FrameTarget, completion)
                next.auth = value
                next
            }
        }
    }

    override fun invokeSuspend(value: Any?): Any? {
        val variant = this.variant
        var result: Any? = Unit
        val seed = this.seed
        val suspended = COROUTINE_SUSPENDED

        return when (variant) {
            0.toByte() -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.rethrowIfFailure(value)
                    } else {
                        Logger3.failState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(value)
                    val target = auth as ProfileScope
                    val distance = offset
                    val spec = seed as ProfileAnimSpec
                    this.started = true
                    if (target.run(distance, spec, this) === suspended) {
                        result = suspended
                    }
                }
                // This is Unit both when run finished without suspending and after a resume, so
                // the resumed value is never passed on.
                result
            }
            1.toByte() -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.rethrowIfFailure(value)
                    } else {
                        Logger3.failState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.rethrowIfFailure(value)
                    // Only the holder's animatable is used, and it must be a FloatAnimator or the
                    // cast fails.
                    val animator = (auth as AnimatedHolder).animatable as FloatAnimator
                    val target: Float = offset
                    val spec = seed as MotionSpec
                    this.started = true
                    if (FloatAnimator.animateToDefault(animator, target, spec, null, this, 12) === suspended) {
                        result = suspended
                    }
                }
                result
            }
            else -> {
                // Runs the frame callback on every frame while the scope stays active
                val started = this.started
                val scale: Float
                val scope: TaskScope
                if (started) {
                    if (!started) {
                        Logger3.failState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scale = offset
                    scope = auth as TaskScope
                    ResultChecks.rethrowIfFailure(value)
                } else {
                    ResultChecks.rethrowIfFailure(value)
                    scope = auth as TaskScope
                    // Computed once from the scope's context on the first pass, and later passes
                    // read it back from offset.
                    scale = MotionScale.durationScale(scope.coroutineContext())
                }
                // Returns Unit once the scope is no longer active; a frame await that completes
                // without suspending just loops back to this check.
                while (ScopeState.isActive(scope)) {
                    val target = seed as FrameTarget
                    val step = FrameLambda(target, scale, 3)
                    // Scope and scale are saved before each await so the loop can go on from these
                    // fields when the frame callback resumes it.
                    auth = scope
                    offset = scale
                    this.started = true
                    val m = context
                    if (FrameClocks.from(m).awaitFrame(step, this) === suspended) {
                        result = suspended
                        break
                    }
                }
                result
            }
        }
    }
}
