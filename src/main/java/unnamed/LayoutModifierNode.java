package unnamed;

/**
 * A modifier node that measures the node it modifies: it measures the measurable within the
 * constraints and gives the size it takes and how it places it.
 */
public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
