package unnamed

/** A frame resumed before it was started (StateUpdateCoroutine's kinds): Logger3.illegalState under the name those frames call. */
fun illegalStateCall(message: String) = Logger3.illegalState(message)
