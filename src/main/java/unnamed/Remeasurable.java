package unnamed;

/**
 * A modifier node told of its layout's placement (MeasurableModifierNode): shouldRemeasure whether
 * a new size asks it to measure again, markNeedsRemeasure once it is placed at the coordinates.
 */
public interface Remeasurable {
    boolean shouldRemeasure();

    void markNeedsRemeasure(LayoutScope coordinates);
}
