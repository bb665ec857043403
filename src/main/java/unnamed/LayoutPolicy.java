package unnamed;

/**
 * A layout's measure policy under another name; the row, column and box policies are each one.
 */
public interface LayoutPolicy extends MeasurePolicy {
}
