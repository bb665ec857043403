package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * The gate in front of a wrapped frame clock: while it is closed, frame waits queue as awaiters.
 */
class Latch {
    val lock = Any()
    var isOpen = true
    val awaiters: MutableList<CancellableContinuation<Unit>> = mutableListOf()
}
