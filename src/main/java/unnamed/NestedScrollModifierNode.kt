package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Modifier node that forwards nested scroll callbacks to its connection and to the nearest
 * ancestor node of the same kind, and registers itself with the given dispatcher.
 *
 * @param parentNode The connection that receives the nested scroll callbacks of this node.
 * @param connection The dispatcher set by the user, or null to use a new one.
 */
class NestedScrollModifierNode(
    var parentNode: NestedScrollConnection,
    connection: NestedScrollDispatcher?
) : Modifier.Node(), TraversableNode, NestedScrollConnection {
    var nestedScrollModifierNode: NestedScrollModifierNode? = null
    /**
     * Without a dispatcher from the caller, this node gets a private one that nothing else can
     * dispatch through.
     */
    var state: NestedScrollDispatcher = connection ?: NestedScrollDispatcher()
    /**
     * Ancestor lookups match only nodes that share this key.
     */
    override val traverseKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        // Attaching takes over the dispatcher and clears any parent remembered from an earlier
        // detach, so lookups go through the live tree again.
        state.apply {
            this.nestedScrollNode = this@NestedScrollModifierNode
            this.lastKnownParentNode = null
            nestedScrollModifierNode = null
            calculateNestedScrollScope = { retrieveCoroutineScope() }
            scope = coroutineScope
        }
    }

    override fun onDetach() {
        // Remember the parent so that flings arriving after detach can still be forwarded.
        nestedScrollModifierNode = findNearestAncestor()
        state.apply {
            this.lastKnownParentNode = nestedScrollModifierNode
            // The dispatcher may already point to another node, so it is cleared only if it still
            // points to this one.
            if (nestedScrollNode === this@NestedScrollModifierNode) {
                nestedScrollNode = null
                scope = null
                calculateNestedScrollScope = { null }
            }
        }
    }

    /**
     * Returns the nearest ancestor node of the same kind, or null when this node is not attached.
     */
    fun findParentNode(): NestedScrollModifierNode? =
        if (isAttached) findNearestAncestor() else null

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // This connection goes first and the parent gets the rest. For example, with 10 available
        // and 4 consumed here, the parent sees 6 available.
        val selfConsumed = parentNode.onPostScroll(consumed, available, source)
        val result = if (isAttached) findParentNode() else null
        val parentConsumed =
            result?.onPostScroll(consumed + selfConsumed, available - selfConsumed, source)
                ?: Offset.Zero
        return selfConsumed + parentConsumed
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Pre-scroll runs in the opposite order: the parent consumes first and this connection
        // gets only the rest.
        val result = if (isAttached) findParentNode() else null
        val consumed = result?.onPreScroll(available, source) ?: Offset.Zero
        return consumed + parentNode.onPreScroll(available - consumed, source)
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // As with pre-scroll, the parent gets the first share of the velocity.
        val result = if (isAttached) findParentNode() else null
        val parentConsumed = result?.onPreFling(available) ?: Velocity.Zero
        val selfConsumed = parentNode.onPreFling(available - parentConsumed)
        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = parentNode.onPostFling(consumed, available)
        // A detached node still forwards to the parent it had when it was detached.
        val result = if (isAttached) findParentNode() else nestedScrollModifierNode
        val parentConsumed =
            result?.onPostFling(consumed + selfConsumed, available - selfConsumed)
                ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    /**
     * Returns the active scope of the nearest parent node, or else the scope of the dispatcher.
     */
    fun retrieveCoroutineScope(): CoroutineScope {
        // Recursion goes up to the outermost ancestor, so the topmost active scope wins.
        val parentScope = findParentNode()?.retrieveCoroutineScope()
        if (parentScope != null && parentScope.isActive) {
            return parentScope
        }
        return state.scope
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
