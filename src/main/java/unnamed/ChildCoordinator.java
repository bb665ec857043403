package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What draws a modifier node's layer: in this build the node's layout node, which draws its whole
 * chain; child is the coordinator the node wraps, the same layout node's.
 */
public final class ChildCoordinator {
    public final ComposeScope layoutNode;
    public final ChildCoordinator child;

    ChildCoordinator(ComposeScope layoutNode, boolean wrapping) {
        this.layoutNode = layoutNode;
        this.child = wrapping ? new ChildCoordinator(layoutNode, false) : null;
    }

    // The layer's block changed: the layout node's view draws again (the block runs as it draws).
    public final void invalidateLayer(Function1 layerBlock, boolean forceUpdate) {
        ComposeViewBase view = this.layoutNode.getOwner();
        if (view != null) {
            view.invalidate();
        }
    }
}
