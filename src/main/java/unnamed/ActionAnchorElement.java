/*
 * Carries one ViewportCenterLocator into an ActionAnchorNode. create builds a fresh node holding
 * the reference, and update overwrites the reference on a node that already exists. Equality and
 * hashing depend only on ref, so two elements with equal locators compare equal.
 */
package unnamed;

final class ActionAnchorElement extends ModifierNodeBase {
    public final ViewportCenterLocator ref;

    public ActionAnchorElement(ViewportCenterLocator ref) {
        this.ref = ref;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionAnchorElement)) {
            return false;
        }
        ActionAnchorElement other = (ActionAnchorElement) o;
        if (!Objects2.o(this.ref, other.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNodeInstance create() {
        ViewportCenterLocator ref = this.ref;
        // Calling getClass on a null ref throws NullPointerException, so a node is never built
        // with a null locator; update applies the same check before it assigns.
        ref.getClass();
        ActionAnchorNode node = new ActionAnchorNode();
        node.ref = ref;
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance instance) {
        ActionAnchorNode node = (ActionAnchorNode) instance;
        ViewportCenterLocator ref = this.ref;
        ref.getClass();
        node.ref = ref;
    }

    @Override
    public final int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionAnchorElement(ref=" + this.ref + ")";
    }
}
