package unnamed;

/**
 * notifyUpdated: a modifier node's drawing changed, so the view that shows it draws again.
 */
public final class CacheUpdater {
    private CacheUpdater() {
    }

    public static void notifyUpdated(ModifierNodeInstance node) {
        ComposeViewBase view = node.layoutNode == null ? null : node.layoutNode.getOwner();
        if (view != null) {
            view.invalidate();
        }
    }
}
