/*
 * Adds nothing; it equals a ColumnMeasurePolicy built from equal parts.
 */
package unnamed;

public class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
