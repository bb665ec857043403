package unnamed;

/**
 * Grid columns as many as fit at least minSize dp wide each (with the spacing between them), at
 * least one; the columns share the width.
 */
public final class AdaptiveCells {
    public final float minSize;

    public AdaptiveCells(float minSize) {
        this.minSize = minSize;
    }

    public final int count(Density density, int available, int spacing) {
        int min = density.roundToPx(minSize);
        return Math.max(1, (available + spacing) / Math.max(1, min + spacing));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptiveCells && ((AdaptiveCells) other).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }
}
