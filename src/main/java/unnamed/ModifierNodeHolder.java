/*
 * Wraps a qd so that create() returns its node a, and update does nothing.
 */
package unnamed;

public final class ModifierNodeHolder extends wd4 {
    public final qd node;

    public ModifierNodeHolder(qd modifierNode) {
        super();
        this.node = modifierNode;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same;
        // Equality is identity only, while hashCode comes from node.a, so two holders of one node
        // are unequal yet hash alike.
        if (other == this) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final qd4 create() {
        return this.node.a;
    }

    @Override
    public final void update(ModifierNodeInstance element) {
    }

    @Override
    public final int hashCode() {
        return this.node.a.hashCode();
    }
}
