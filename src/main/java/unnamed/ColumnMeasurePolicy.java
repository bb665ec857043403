/*
 * Measures a column through the three hooks that RowColumnMeasurePolicy calls: spacing and the
 * main-axis arrangement both come from the vertical arrangement, and the cross-axis placement
 * comes from the horizontal alignment. Equality is by value, so two policies built from equal
 * arrangement and alignment compare equal.
 */
package unnamed;

/**
 * A column: children top to bottom by the vertical arrangement, each placed across by the
 * horizontal alignment.
 */
public class ColumnMeasurePolicy extends RowColumnMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(false);
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    protected final float spacing() {
        return verticalArrangement.spacing();
    }

    @Override
    protected final void arrange(MeasureScope scope, int totalSize, int[] sizes, int[] outPositions) {
        // The arrangement writes each child's top offset into outPositions, one for each entry of
        // sizes, within totalSize.
        verticalArrangement.arrange(scope, totalSize, sizes, outPositions);
    }

    @Override
    protected final int crossPosition(SizedPlaceable placeable, int crossSize, TextDirection layoutDirection) {
        // In a column the width is the cross size, so the alignment gets the child's width and the
        // column's width; the layout direction is handed on to the alignment.
        return horizontalAlignment.align(placeable.width, crossSize, layoutDirection);
    }

    @Override
    public final boolean equals(Object other) {
        // Both parts are compared, and hashCode mixes the same two parts.
        return other instanceof ColumnMeasurePolicy && verticalArrangement.equals(((ColumnMeasurePolicy) other).verticalArrangement)
                && horizontalAlignment.equals(((ColumnMeasurePolicy) other).horizontalAlignment);
    }

    @Override
    public final int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment=" + horizontalAlignment + ")";
    }
}
