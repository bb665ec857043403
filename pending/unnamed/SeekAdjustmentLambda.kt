/*
 * Runs a four-argument suspend lambda that resolves a target value from a request and an event,
 * and, when that target is a number, hands a SeekTask to SeekRunner.run to go from the player's
 * current offset to the target in seekStep steps on dispatcher. Each invoke builds a fresh
 * instance that carries its arguments in fields, and invokeSuspend reads them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.functions.Function4

class SeekAdjustmentLambda(
    private val progressSource: PlayerHolder,
    private val seekStep: Float,
    private val dispatcher: ih2,
    completion: Continuation<Any?>,
) : SuspendLambda2(4, completion), Function4<WidthController, PlaybackRequest, PlaybackEvent, Continuation<Any?>, Any?> {

    /**
     * Set to true just before SeekRunner.run, so that a resume after suspension only rethrows a
     * failure and returns Unit.
     */
    private var started = false
    private var sourceFlow: WidthController? = null
    private var seekState: PlaybackRequest? = null
    private var playbackState: PlaybackEvent? = null

    override fun invoke(p1: WidthController, p2: PlaybackRequest, p3: PlaybackEvent, p4: Continuation<Any?>): Any? {
        val lambda = SeekAdjustmentLambda(progressSource, seekStep, dispatcher, p4)
        lambda.sourceFlow = p1
        lambda.seekState = p2
        lambda.playbackState = p3
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            ComposeHelpers.rethrowIfFailure(result)
            return Unit
        }
        ComposeHelpers.rethrowIfFailure(result)
        val source = sourceFlow
        // invoke must have set both fields, or !! throws; a NaN target skips the run and returns
        // Unit.
        val duration = seekState!!.resolveTarget(playbackState!!)
        if (!duration.isNaN()) {
            val holder = FloatHolder3()
            // A NaN offset counts as 0, so an offset of NaN and a target of 1200f run from 0f to
            // 1200f.
            val fromMs = if (progressSource.state.offset.currentValue().isNaN()) 0.0f else progressSource.state.offset.currentValue()
            holder.value = fromMs
            val seekCommand = SeekTask(source, holder, 1)
            sourceFlow = null
            seekState = null
            started = true
            // Resumes through the started branch once the run completes
            if (SeekRunner.run(fromMs, duration, seekStep, dispatcher, seekCommand, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
