/*
 * Creates a DisappearingItemsNode bound to an animator and, on update, moves an attached node over
 * to a new animator. equals and hashCode depend only on the animator, so an element with an equal
 * animator counts as unchanged.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        return Objects2.areEqual(this.animator, ((DisplayingDisappearingItemsElement) obj).animator);
    }

    @Override
    public final ModifierNodeInstance create() {
        DisappearingItemsNode itemsNode = new DisappearingItemsNode();
        itemsNode.animator = this.animator;
        return itemsNode;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }

    @Override
    public final void update(ModifierNodeInstance instance) {
        DisappearingItemsNode itemsNode = (DisappearingItemsNode) instance;
        ItemAnimator current = itemsNode.animator;
        ItemAnimator next = this.animator;
        // Nothing happens when the animator is equal or the node is not attached. In the
        // unattached case the node keeps its old animator and never sees the new one.
        if (Objects2.areEqual(current, next) || !itemsNode.node.isAttached) {
            return;
        }
        // The old animator is cleared first: it is reset, its active item is set to null and its
        // index to -1. Only then is the new animator pointed back at this node and stored, so the
        // node is never linked to two live animators.
        ItemAnimator previous = itemsNode.animator;
        previous.reset();
        previous.activeItem = null;
        previous.activeIndex = -1;
        next.displayingNode = itemsNode;
        itemsNode.animator = next;
    }
}
