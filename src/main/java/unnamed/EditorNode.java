package unnamed;

/**
 * The node of the scrollable element (EditorNodeElement): scrolling by touch along
 * its orientation, as ScrollableElement's node does it. The overscroll effect, fling behavior and
 * bring-into-view spec (the element hands null for each) and the interaction source are not read.
 */
public final class EditorNode extends ScrollableElement.Node {
    public EditorNode(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionSource interactionSource,
            Direction orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
        updateNode(overscrollEffect, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, enabled, reverseDirection);
    }

    public void updateNode(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionSource interactionSource,
            Direction orientation, ScrollableState state, boolean enabled, boolean reverseDirection) {
        this.state = state;
        this.vertical = orientation == Orientation.Vertical;
        this.enabled = enabled;
        this.reverse = reverseDirection;
    }
}
