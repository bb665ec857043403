/*
 * Carries a minimum width and height in dp to an UnspecifiedConstraintsNode. create builds the
 * node and fills it through update, which also refreshes an existing node. Equality uses
 * Float.compare, so two NaN minimums count as equal.
 */
package unnamed;

/**
 * Gives the content a minimum width and height in dp (NaN for none), used only where the incoming
 * constraints leave the minimum at 0.
 */
public final class UnspecifiedConstraintsElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;

    public UnspecifiedConstraintsElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final ModifierNodeInstance create() {
        UnspecifiedConstraintsNode node = new UnspecifiedConstraintsNode();
        // Filling through update means a new node and an updated one get their fields the same
        // way.
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        ((UnspecifiedConstraintsNode) node).minWidth = minWidth;
        ((UnspecifiedConstraintsNode) node).minHeight = minHeight;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnspecifiedConstraintsElement && Float.compare(minWidth, ((UnspecifiedConstraintsElement) other).minWidth) == 0
                && Float.compare(minHeight, ((UnspecifiedConstraintsElement) other).minHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Mixes both components, with minWidth weighted by 31.
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }
}
