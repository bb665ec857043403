/*
 * Holds four dp insets as an element whose node, PaddingNode, receives them through update; equals
 * and hashCode compare all four, so two elements with the same insets count as equal.
 */
package unnamed;

/**
 * Insets the content by start, top, end and bottom dp (start and end follow the layout direction).
 */
public final class PaddingElement extends ModifierNodeElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final ModifierNodeInstance create() {
        PaddingNode node = new PaddingNode();
        // Create goes through update, so a new node and a reused one get their insets by the same
        // four assignments.
        update(node);
        return node;
    }

    @Override
    public final void update(ModifierNodeInstance node) {
        PaddingNode padding = (PaddingNode) node;
        padding.start = start;
        padding.top = top;
        padding.end = end;
        padding.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement that = (PaddingElement) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Float.hashCode below, so equal elements always hash alike.
        return Float.compare(start, that.start) == 0 && Float.compare(top, that.top) == 0 && Float.compare(end, that.end) == 0
                && Float.compare(bottom, that.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
