/*
 * Runs as an endless loop over pointer events, which invoke starts through the node's runHandler.
 * Positions and pans are Longs that pack x and y as float bits in the high and low 32 bits, and x,
 * y, distance and mid unpack and repack them.
 */
package unnamed

/**
 * A transformable's pointer input (ComposeLayoutUtil.transformable): two fingers zoom by how far
 * apart they move and pan by how their midpoint moves; one finger pans while canPan allows it.
 * Each step goes to the state (TransformState.transformBy); rotation is not tracked.
 */
class TransformableHandler(private val state: TransformState, private val canPan: Function1<Any?, *>) : PointerInputEventHandler {
    private val detect: suspend PendingHandler.() -> Unit = {
        while (true) {
            val event = awaitPointerEvent()
            // Only pointers that are down in this event and the previous one, and not yet
            // consumed, take part, so the event where a finger first goes down (previousPressed
            // false) never counts.
            val pressed = event.changes.map { it as SyncItem }.filter { it.pressed && it.previousPressed && !it.isConsumed }
            if (pressed.size >= 2) {
                val a = pressed[0]
                val b = pressed[1]
                val before = distance(a.previousPosition, b.previousPosition)
                val after = distance(a.position, b.position)
                val pan = Offset.minus(mid(a.position, b.position), mid(a.previousPosition, b.previousPosition))
                // A zero starting distance would divide by zero, so that step is skipped. For
                // example, fingers 100 px apart moving to 150 px zoom by 1.5.
                if (before > 0f) {
                    a.consume()
                    b.consume()
                    state.transformBy(after / before, pan, 0f)
                }
            } else if (pressed.size == 1) {
                val change = pressed[0]
                val pan = Offset.minus(change.position, change.previousPosition)
                if (pan != 0L && canPan.invoke(Offset(pan)) == true) {
                    change.consume()
                    state.transformBy(1f, pan, 0f)
                }
            }
        }
    }

    override suspend fun PointerInputScope.invoke() {
        @Suppress("UNCHECKED_CAST")
        (this as PointerInputNode).runHandler(detect as Function2<Any?, Any?, Any?>)
    }

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    private fun distance(first: Long, second: Long): Float = Math.hypot((x(first) - x(second)).toDouble(), (y(first) - y(second)).toDouble()).toFloat()

    /**
     * For example, (0, 0) and (10, 4) give (5, 2); the mask keeps y's sign bits out of the x half.
     */
    private fun mid(first: Long, second: Long): Long =
        ((x(first) + x(second)) / 2f).toRawBits().toLong() shl 32 or (((y(first) + y(second)) / 2f).toRawBits().toLong() and 0xFFFFFFFFL)
}
