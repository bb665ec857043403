/*
 * Modifier element keyed on a ScaleStyle: create wraps it in a new TintNode, update writes it into
 * an existing node, and equality and hashing follow the tint.
 */
package unnamed;

final class ElementKeyWithTint extends wd4 {
    public final ScaleStyle tint;

    public ElementKeyWithTint(ScaleStyle tint) {
        this.tint = tint;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ElementKeyWithTint) {
            ElementKeyWithTint other = (ElementKeyWithTint) o;
            if (other.tint.equals(tint) && t7.n.equals(t7.n)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final qd4 create() {
        return new TintNode(tint);
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        TintNode n = (TintNode) node;
        n.tint = tint;
    }

    @Override
    public final int hashCode() {
        // Only tint varies here, so keys with equal tints also get equal hashes, as equals needs.
        return (Float.hashCode(-1.0f) + (Float.hashCode(-1.0f) * 31) + (tint.hashCode() * 31)) * 31;
    }
}
