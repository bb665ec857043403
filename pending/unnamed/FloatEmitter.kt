/*
 * Scrolls the host node vertically by a distance through its scroll-by-offset action and returns
 * the distance actually consumed.
 */
package unnamed

class FloatEmitter(
    private val controller: AnimationTask,
) {
    suspend fun emit(distance: Float): Float {
        val offset = controller.host.node.config.getOrNull(ScrollActions.scrollByOffset)
            ?: error("Required value was null.")
        val inverted = controller.host.node.property(ScrollProperties.verticalRange).reverse
        val verticalDistance = if (inverted) -distance else distance
        // Negating both the request and the result keeps the caller's distances in one direction
        // even when the vertical range is reversed.
        return offset(Offset(x = 0f, y = verticalDistance)).let { result ->
            if (inverted) -result.y else result.y
        }
    }
}
