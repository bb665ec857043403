/*
 * A row measure policy from a horizontal arrangement and vertical alignment, adding nothing.
 */
package unnamed;

public final class l16 extends RowPolicy implements RowMeasure {
    public l16(HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
