package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a component's interactions into three counts (kind 2, StateRippleNode's): presses
 * (first), hovers (second) and focuses (third) under way, held in the holders; the node shows
 * pressed, hovered and focused while its count is above zero and is drawn again when one changes.
 * Only press interactions are published.
 */
class TripleHolderCollector(
    val first: ObjectHolder,
    val second: ObjectHolder,
    val third: ObjectHolder,
    val watcher: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is PressBegin -> first.value = count(first) + 1
            is PressRelease, is PressCancel -> first.value = count(first) - 1
        }
        val node = watcher as StateRippleNode
        val pressed = count(first) > 0
        val hovered = count(second) > 0
        val focused = count(third) > 0
        if (node.pressed != pressed || node.hovered != hovered || node.focused != focused) {
            node.pressed = pressed
            node.hovered = hovered
            node.focused = focused
            node.layoutNode?.invalidateMeasure()
        }
    }

    // A holder starts with no count (ObjectHolder's fresh Object).
    private fun count(holder: ObjectHolder): Int = holder.value as? Int ?: 0
}
