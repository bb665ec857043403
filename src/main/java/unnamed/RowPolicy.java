/*
 * A RowMeasurePolicy subclass adding nothing; it forwards both constructor arguments unchanged.
 */
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
