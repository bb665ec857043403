@file:JvmName("ValueAnimations")

package unnamed

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope

/**
 * A value of a few float components that runs to its target one frame at a time: by a TweenSpec
 * (delay, duration, easing) or by a SpringSpec from where it is and how fast it moves; any other
 * spec jumps. A new run starts from the value and velocity the last one reached.
 */
class ValueAnimation(initial: FloatArray, private val threshold: Float) {
    var value: FloatArray = initial.copyOf()
        private set
    var velocity = FloatArray(initial.size)
        private set

    suspend fun animateTo(target: FloatArray, spec: Any?, onFrame: (FloatArray) -> Unit) {
        if (value.contentEquals(target) && velocity.all { it == 0f }) return
        val start = value.copyOf()
        val startVelocity = velocity.copyOf()
        var startNanos = Long.MIN_VALUE
        var finished = false
        while (!finished) {
            withFrameNanos { now ->
                if (startNanos == Long.MIN_VALUE) startNanos = now
                finished = step(start, startVelocity, target, spec, (now - startNanos) / 1.0e9f)
                onFrame(value.copyOf())
            }
        }
    }

    private fun step(start: FloatArray, startVelocity: FloatArray, target: FloatArray, spec: Any?, seconds: Float): Boolean {
        when (spec) {
            is TweenSpec -> {
                val played = seconds * 1000f - spec.delayMillis
                val fraction = if (spec.durationMillis <= 0) 1f else (played / spec.durationMillis).coerceIn(0f, 1f)
                val eased = spec.easing?.transform(fraction) ?: fraction
                for (i in value.indices) value[i] = start[i] + (target[i] - start[i]) * eased
                velocity.fill(0f)
                return fraction >= 1f
            }
            is SpringSpec -> {
                var settled = true
                for (i in value.indices) {
                    val (x, v) = spring(start[i] - target[i], startVelocity[i], spec, seconds)
                    value[i] = target[i] + x
                    velocity[i] = v
                    if (abs(x) >= threshold || abs(v) >= threshold) settled = false
                }
                if (settled) {
                    target.copyInto(value)
                    velocity.fill(0f)
                }
                return settled
            }
            else -> {
                target.copyInto(value)
                velocity.fill(0f)
                return true
            }
        }
    }

    // The damped spring's displacement and velocity after t seconds (unit mass).
    private fun spring(x0: Float, v0: Float, spec: SpringSpec, t: Float): Pair<Float, Float> {
        val w = sqrt(spec.stiffness)
        val z = spec.dampingRatio
        return when {
            z < 1f -> {
                val wd = w * sqrt(1f - z * z)
                val a = z * w
                val b = (v0 + a * x0) / wd
                val e = exp(-a * t)
                Pair(e * (x0 * cos(wd * t) + b * sin(wd * t)), e * (v0 * cos(wd * t) - (a * b + x0 * wd) * sin(wd * t)))
            }
            z == 1f -> {
                val b = v0 + w * x0
                val e = exp(-w * t)
                Pair((x0 + b * t) * e, (b - w * (x0 + b * t)) * e)
            }
            else -> {
                val root = sqrt(z * z - 1f)
                val r1 = -w * (z - root)
                val r2 = -w * (z + root)
                val c2 = (v0 - r1 * x0) / (r2 - r1)
                val c1 = x0 - c2
                Pair(c1 * exp(r1 * t) + c2 * exp(r2 * t), r1 * c1 * exp(r1 * t) + r2 * c2 * exp(r2 * t))
            }
        }
    }
}

/**
 * animate*AsState over components: the state holds box(value) and follows target with spec,
 * restarting when target changes.
 */
fun animateValueAsState(
    target: FloatArray, spec: Any?, threshold: Float, box: (FloatArray) -> Any?, composer: Composer,
): xu6<*> {
    var remembered = composer.rememberedValue()
    if (remembered === Composer.Empty) {
        remembered = Pair(ValueAnimation(target, threshold), StateFactory.mutableStateOf(box(target)))
        composer.updateRememberedValue(remembered)
    }
    val pair = remembered as Pair<*, *>
    val animation = pair.first as ValueAnimation
    val state = pair.second as ParcelableMutableState
    val run: suspend CoroutineScope.() -> Unit = {
        animation.animateTo(target, spec) { state.value = box(it) }
    }
    @Suppress("UNCHECKED_CAST")
    ic7.t(run as (Any?, Any?) -> Any?, composer, target.toList())
    return state
}

/**
 * Compose's animate(initialValue, targetValue, ...): runs a float from initialValue to targetValue
 * by animationSpec, one frame at a time, handing block the value and its velocity each frame.
 */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimSpec,
    block: (Float, Float) -> Any?,
) {
    val animation = ValueAnimation(floatArrayOf(initialValue), 0.5f)
    animation.velocity[0] = initialVelocity
    animation.animateTo(floatArrayOf(targetValue), animationSpec) { value -> block(value[0], animation.velocity[0]) }
}
