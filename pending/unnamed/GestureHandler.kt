package unnamed

/**
 * A [PointerInputEventHandler] that, when [enabled], runs a [SnapGesture] over [block]
 * and resets [scope] once the gesture finishes or fails.
 */
class GestureHandler(
    val enabled: Boolean,
    val scope: ComicSnapController,
    val block: ns2
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // When disabled it returns at once and scope.reset() is not called.
        if (!enabled) {
            return
        }
        try {
            val job = SnapGesture(scope, block, null)
            tn0.v(this, job)
        } finally {
            scope.reset()
        }
    }
}
