/*
 * Modifier element that ties a FocusRequesterNode to one FocusRequester: create makes a node
 * pointing at it, update moves an existing node over, and equals and hashCode use only the
 * requester.
 */
package unnamed;

class FocusRequesterElement extends ModifierNodeElement {
    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusRequesterElement)) {
            return false;
        }
        FocusRequesterElement other = (FocusRequesterElement) o;
        if (!Objects2.equals(focusRequester, other.focusRequester)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeInstance create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = focusRequester;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance instance) {
        FocusRequesterNode node = (FocusRequesterNode) instance;
        // The node leaves the old requester's nodes before joining the new one's, so only one of
        // the two lists it; with the same requester, it is removed and then added back.
        node.focusRequester.nodes.remove(node);
        (node.focusRequester = focusRequester).nodes.add(node);
    }

    @Override
    public final int hashCode() {
        return focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + focusRequester + ")";
    }
}
