package unnamed

/**
 * Handles the pointer input of a node: runs as a suspending block over its pointer input scope.
 */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
