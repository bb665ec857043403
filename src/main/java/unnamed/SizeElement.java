/*
 * Carries four dp bounds and enforceIncoming into a SizeNode, which does the measuring. create
 * fills a new node through update, so both paths set the same five fields. equals and hashCode
 * cover all five values, which lets the modifier system tell an unchanged element from a changed
 * one.
 */
package unnamed;

/**
 * Sizes the content in dp: each bound given (NaN when not), within the incoming constraints when
 * enforceIncoming.
 */
public final class SizeElement extends ModifierNodeElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public final ModifierNodeInstance create() {
        SizeNode node = new SizeNode();
        // Filling the fresh node through update means every field set for a later update is also
        // set at creation.
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        SizeNode size = (SizeNode) node;
        size.minWidth = minWidth;
        size.minHeight = minHeight;
        size.maxWidth = maxWidth;
        size.maxHeight = maxHeight;
        size.enforceIncoming = enforceIncoming;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement that = (SizeElement) other;
        // Float.compare counts NaN as equal to NaN, where == would not. Two elements that leave
        // the same bound unset (NaN) therefore still compare equal. It also tells 0.0 from -0.0.
        return Float.compare(minWidth, that.minWidth) == 0 && Float.compare(minHeight, that.minHeight) == 0
                && Float.compare(maxWidth, that.maxWidth) == 0 && Float.compare(maxHeight, that.maxHeight) == 0
                && enforceIncoming == that.enforceIncoming;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode follows the same NaN and signed-zero rules as Float.compare, so equal
        // elements always hash alike.
        return (((Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight)) * 31 + Float.hashCode(maxWidth)) * 31
                + Float.hashCode(maxHeight)) * 31 + Boolean.hashCode(enforceIncoming);
    }
}
