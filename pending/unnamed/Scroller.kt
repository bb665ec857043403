/*
 * Drives scrolling along one axis. dispatchScroll splits a delta between the parent nested-scroll
 * node before and after the local transform. flingAndWait and settleFling run a fling, either
 * through the optional OverscrollController or directly through ScrollTransform. Offsets travel as
 * packed Long pairs of float bits, with the horizontal component in the high 32 bits and the
 * vertical one in the low 32 bits. reversed flips the sign on the way in and again on the way out.
 */
package unnamed

import android.view.ViewTreeObserver

import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Керування прокруткою вздовж однієї осі: розсилка зсуву батьківським вузлам,
 * fling і перетворення між упакованим зсувом і значенням на головній осі.
 */
class Scroller(
    @JvmField var config: ScrollConfig,
    @JvmField var flingBehavior: OverscrollController?,
    @JvmField var scope: SizedContent,
    @JvmField var orientation: Orientation,
    @JvmField var reversed: Boolean,
    @JvmField var nestedScroll: NestedScrollLink,
    @JvmField val scrollState: ScrollTracker,
    @JvmField val scrollListener: ScrollListener,
) {
    /**
     * True only while flingAndWait is running its animation; it is cleared on normal completion
     * and on any failure.
     */
    @JvmField var isRunning: Boolean = false
    @JvmField var priority: Byte = 1
    @JvmField var velocityTracker: FloatTransform = ScrollDefaults.Default
    @JvmField val dispatcher: ScrollerScope = ScrollerScope(this)
    @JvmField val flingCallbacks: ScrollDispatcher = ScrollDispatcher(this, 27)

    fun flingAndWait(velocity: Long, continuation: Continuation<Any?>): Any? {
        val frame: FlingContinuation
        // A set sign bit on an existing FlingContinuation marks a resume of that same frame, so
        // the bit is cleared and the frame is reused; otherwise a new frame is created.
        if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = FlingContinuation(this, continuation)
        }
        val result = frame.result
        val job: AnimatedScrollJob
        when (frame.label) {
            0 -> {
                ComposeHelpers.rethrowIfFailure(result)
                job = AnimatedScrollJob()
                job.offset = velocity
                isRunning = true
                // isRunning is reset before the exception propagates, so a failed launch does not
                // leave the scroller marked as running.
                val outcome = try {
                    val requestContext = RequestContext.Default
                    val animation = ScrollAnimation(this, job, velocity, null)
                    frame.job = job
                    frame.label = 1
                    launchAnimation(requestContext, animation, frame)
                } catch (e: Throwable) {
                    isRunning = false
                    throw e
                }
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                job = frame.job
                try {
                    ComposeHelpers.rethrowIfFailure(result)
                } catch (e: Throwable) {
                    isRunning = false
                    throw e
                }
            }
            else -> {
                Logger3.reportIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isRunning = false
        // Returns job.offset, which starts as velocity and holds whatever value the animation left
        // in it.
        return WrapperLong(job.offset)
    }

    fun canScrollMore(): Boolean {
        // Scrolling is possible when the config allows either direction or, failing that, when a
        // fling behavior exists and reports that it can scroll.
        if (!config.canScrollForward() && !config.canScrollBackward()) {
            val behavior = flingBehavior
            if (behavior == null || !behavior.canScroll()) {
                return false
            }
        }
        return true
    }

    fun settleFling(velocity: Long, reverseDirection: Boolean, continuation: Continuation<Any?>): Any? {
        val unit = Unit
        // For a reverse-direction settle on InactiveContent there is nothing to do, so the call
        // returns at once without touching the fling behavior.
        if (reverseDirection) {
            val content = scope
            if (content is InactiveContent) {
                return unit
            }
        }
        val packed = WrapperLong.copy(velocity, 0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
        val dispatch = ScrollTransform(this, null)
        val behavior = flingBehavior
        val suspended = COROUTINE_SUSPENDED
        if (behavior != null && canScrollMore()) {
            val outcome = behavior.settle(packed, dispatch, continuation)
            if (outcome === suspended) {
                return outcome
            }
        } else {
            // Без обробника надмірної прокрутки блок виконується напряму.
            val direct = ScrollTransform(dispatch.scope, continuation)
            direct.offset = packed
            val outcome = direct.invokeSuspend(unit)
            if (outcome === suspended) {
                return outcome
            }
        }
        return unit
    }

    fun dispatchScroll(transform: FloatTransform, delta: Long, source: Int): Long {
        val parentNode = nestedScroll.parent?.findParentNode()
        // The parent consumes first, and only the remainder (available) reaches the local
        // transform; a missing parent consumes nothing.
        val consumedBefore = parentNode?.dispatchPreFling(source, delta) ?: 0L
        val available = OffsetMath.minus(delta, consumedBefore)
        // The sign is flipped before the transform and flipped back after it. With reversed true,
        // a delta of 10 on the axis reaches transform as -10, and a returned -4 is reported as
        // consumed 4.
        val consumed = negateIfReversed(
            toMainAxisOffset(
                transform.transform(
                    toMainAxisFloat(
                        negateIfReversed(
                            if (orientation == Orientation.Horizontal) {
                                OffsetMath.copy(available, 0.0f, 1)
                            } else {
                                OffsetMath.copy(available, 0.0f, 2)
                            }
                        )
                    )
                )
            )
        )
        if (scrollState.isAttached) {
            val viewTreeObserver: ViewTreeObserver =
                (ViewLookup.requireOwner(scrollState) as ScrollHost).viewTreeObserver
            // Прихований метод ViewTreeObserver викликається через рефлексію; помилки ігноруються.
            try {
                var method: Method? = ScrollHost.scrollChangedMethod
                if (method == null) {
                    val found = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    found.isAccessible = true
                    ScrollHost.scrollChangedMethod = found
                    method = found
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // Whatever neither the parent nor the transform used is offered to the parent again after
        // the local scroll.
        val remaining = OffsetMath.minus(available, consumed)
        val parentAfter = nestedScroll.parent?.findParentNode()
        val consumedAfter = parentAfter?.dispatchPostFling(source, consumed, remaining) ?: 0L
        // The result is the total consumed by the parent before, the local transform and the
        // parent after; for example, 2 + 5 + 1 = 8 out of a delta of 10.
        return OffsetMath.plus(OffsetMath.plus(consumedBefore, consumed), consumedAfter)
    }

    fun reverseIfNeeded(value: Float): Float =
        if (reversed) value * -1.0f else value

    fun negateIfReversed(offset: Long): Long {
        if (reversed) {
            return OffsetMath.times(-1.0f, offset)
        }
        return offset
    }

    fun launchAnimation(requestContext: RequestContext, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? {
        val outcome = config.runScroll(requestContext, ScrollBlock(this, block, null, 27), continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    /**
     * Reads the horizontal component from the high 32 bits or the vertical one from the low 32
     * bits, depending on orientation.
     */
    fun toMainAxisFloat(offset: Long): Float =
        Float.fromBits((if (orientation == Orientation.Horizontal) offset shr 32 else offset and 0xffffffffL).toInt())

    fun toMainAxisOffset(value: Float): Long {
        if (value == 0.0f) {
            return 0L
        }
        // For example, horizontal 2.0f goes into the high half with a zero vertical half; in
        // vertical mode it goes into the low half instead.
        if (orientation == Orientation.Horizontal) {
            return (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        }
        val zero = 0.0f.toRawBits().toLong()
        return (value.toRawBits().toLong() and 0xffffffffL) or (zero shl 32)
    }

    /** Бере компоненту, що переважає за кутом (межа — π/4), якщо вона лежить на головній осі. */
    fun dominantComponent(offset: Long): Float {
        // For example, horizontal 3 and vertical 4 give atan2(4, 3) ≈ 0.93, which is at or above
        // π/4, so a vertical scroller gets 4 and a horizontal one gets 0. With horizontal 4 and
        // vertical 3 the angle is ≈ 0.64, and a horizontal scroller gets 4.
        val low = (0xffffffffL and offset).toInt()
        val magnitudeLow = Math.abs(Float.fromBits(low))
        val high = (offset shr 32).toInt()
        val angle = Math.atan2(magnitudeLow.toDouble(), Math.abs(Float.fromBits(high)).toDouble()).toFloat().toDouble()
        val axis = orientation
        if (angle >= 0.7853981633974483) {
            if (axis == Orientation.Vertical) {
                return Float.fromBits(low)
            }
            return 0.0f
        }
        if (axis == Orientation.Horizontal) {
            return Float.fromBits(high)
        }
        return 0.0f
    }
}
