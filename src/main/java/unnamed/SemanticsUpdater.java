package unnamed;

import android.view.accessibility.AccessibilityEvent;

/**
 * Semantics changes of a node. The app keeps no semantics tree (a node's semantics are read from
 * it when asked), so the change is told to accessibility through the owner view.
 */
public final class SemanticsUpdater {
    private SemanticsUpdater() {
    }

    public static void invalidate(ModifierNodeInstance node) {
        ComposeScope layoutNode = node.layoutNode;
        ComposeViewBase owner = layoutNode != null ? layoutNode.getOwner() : null;
        if (owner != null) {
            owner.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
        }
    }
}
