/*
 * Creates SessionManager nodes for an AndroidViewCallback and swaps the callback on update;
 * equality is identity of owner, and hashCode follows owner to stay consistent with it.
 */
package unnamed;

final class NodeElement extends ModifierElement {
    public final AndroidViewCallback owner;

    public NodeElement(AndroidViewCallback owner) {
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NodeElement 
                && this.owner == ((NodeElement) other).owner) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeInstance create() {
        return new SessionManager(owner);
    }

    @Override
    public final void update(ModifierNodeInstance instance) {
        SessionManager node = (SessionManager) instance;
        AndroidViewCallback later = owner;
        node.callback = later;
        // An attached node hands lastValue to the new callback at once rather than waiting for the
        // next value.
        if (node.attached) {
            later.dispatch(node.lastValue);
        }
    }

    @Override
    public final int hashCode() {
        return owner.hashCode();
    }
}
