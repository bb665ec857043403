package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The motion duration scale an animation runs under (ScrollFlingController's fling), as a
 * coroutine context element: a frame's play time is divided by scaleFactor, and 0 ends it at once.
 */
open class Dispatcher(@JvmField val scaleFactor: Float) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*> get() = Key

    companion object Key : CoroutineContext.Key<Dispatcher>
}
