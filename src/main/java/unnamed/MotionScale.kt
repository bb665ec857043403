package unnamed

/** The motion duration scale (Dispatcher) under the name the snap fling runs its approach in. */
typealias MotionScale = Dispatcher

/** Animations at their own speed. */
val defaultMotionScale: MotionScale get() = DispatcherPool.DEFAULT
