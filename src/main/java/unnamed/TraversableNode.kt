package unnamed

/** A modifier node that nodes of its kind find above or below it by its key. */
interface TraversableNode {
    val traverseKey: Any
}

/**
 * The nearest attached node of this node's class and key above it: outer in its own modifier
 * chain, then up the layout nodes (each chain from its innermost node out).
 */
@Suppress("UNCHECKED_CAST")
fun <T> T.findNearestAncestor(): T? where T : TraversableNode, T : ModifierNodeInstance {
    var node: ModifierNodeInstance? = parent
    var layout: ComposeScope? = layoutNode
    while (layout != null) {
        while (node != null) {
            if (node.attached && node.javaClass == javaClass && (node as TraversableNode).traverseKey == traverseKey) {
                return node as T
            }
            node = node.parent
        }
        layout = layout.parent
        node = layout?.nodes?.lastOrNull()
    }
    return null
}
