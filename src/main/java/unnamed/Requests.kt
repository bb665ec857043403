package unnamed

import kotlin.coroutines.Continuation

/** A load that a LoadingModel names, run on the caller's continuation. */
object Requests {
    @JvmStatic
    fun await(request: (Continuation<Any?>) -> Any?, continuation: Continuation<Any?>): Any? = request(continuation)
}
