package unnamed

/** Makes the knight view model's state store: a bv6 holding its first state. */
object StateStoreFactory {
    fun create(initial: Any?): bv6<Any?> = bv6(initial)
}
