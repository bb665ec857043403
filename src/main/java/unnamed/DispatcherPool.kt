package unnamed

/** The default motion duration scale: animations at their own speed. */
object DispatcherPool {
    @JvmField val DEFAULT = Dispatcher(1.0f)
}
