@file:JvmName("DerivedStates")

package unnamed

import android.view.Choreographer
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

fun mutableFloatStateOf(value: Float): FloatHolder2 = FloatHolder2(value)

fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation)

/** Emits what block gives, first now and then after each write to a state it read, when it differs. */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val written = Channel<Unit>(Channel.CONFLATED)
    var reads = HashSet<Any?>()
    val unregister = Composer.registerWriteObserver { state ->
        if (reads.contains(state)) written.trySend(Unit)
        Unit
    }
    try {
        var next = HashSet<Any?>()
        @Suppress("UNCHECKED_CAST")
        var last = Composer.observeReads(next, block) as T
        reads = next
        emit(last)
        while (true) {
            written.receive()
            next = HashSet()
            @Suppress("UNCHECKED_CAST")
            val value = Composer.observeReads(next, block) as T
            reads = next
            if (value != last) {
                last = value
                emit(value)
            }
        }
    } finally {
        unregister.run()
    }
}

/**
 * Suspends until the next frame and gives onFrame its time in nanoseconds: the main thread's
 * frame clock (FrameClockElement over its Choreographer, the frame waits of one frame batched).
 */
suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = withContext(Dispatchers.Main) {
    val choreographer = Choreographer.getInstance()
    val dispatcher = mainFrameDispatcher?.takeIf { it.choreographer === choreographer }
        ?: ChoreographerDispatcher(choreographer).also { mainFrameDispatcher = it }
    FrameClockElement(choreographer, dispatcher).invoke(onFrame)
}

private var mainFrameDispatcher: ChoreographerDispatcher? = null
