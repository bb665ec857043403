package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * What a nested scroll node registers itself with (NestedScrollModifierNode): the node it is
 * attached to, the parent it had when it was detached, and the scope its flings run in.
 */
class NestedScrollDispatcher {
    var nestedScrollNode: NestedScrollModifierNode? = null
    var lastKnownParentNode: NestedScrollModifierNode? = null
    var calculateNestedScrollScope: () -> CoroutineScope? = { scope }
    var scope: CoroutineScope? = null
}
