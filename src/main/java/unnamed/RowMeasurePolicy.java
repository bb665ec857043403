/*
 * Supplies the row-specific pieces to RowColumnMeasurePolicy's shared measuring: the gap comes
 * from the horizontal arrangement, main-axis positions come from its arrange with the scope's
 * layout direction, and each child's vertical offset comes from the vertical alignment.
 */
package unnamed;

/**
 * A row: children along the width by the horizontal arrangement (from the right in Rtl where it
 * mirrors), each placed across by the vertical alignment.
 */
public class RowMeasurePolicy extends RowColumnMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalAlignment verticalAlignment;

    public RowMeasurePolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        // True makes width the main axis, so the base class measures children along x.
        super(true);
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    protected final float spacing() {
        return horizontalArrangement.spacing();
    }

    @Override
    protected final void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), outPositions);
    }

    @Override
    protected final int crossPosition(SizedPlaceable placeable, int crossSize, TextDirection layoutDirection) {
        // Only the child's height and the row's height matter; the vertical alignment takes no
        // layout direction.
        return verticalAlignment.align(placeable.height, crossSize);
    }

    @Override
    public final boolean equals(Object other) {
        // Policies with an equal arrangement and alignment are equal and hash alike, so one can
        // stand in for another.
        return other instanceof RowMeasurePolicy && horizontalArrangement.equals(((RowMeasurePolicy) other).horizontalArrangement)
                && verticalAlignment.equals(((RowMeasurePolicy) other).verticalAlignment);
    }

    @Override
    public final int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + horizontalArrangement + ", verticalAlignment=" + verticalAlignment + ")";
    }
}
