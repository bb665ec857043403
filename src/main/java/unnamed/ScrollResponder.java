package unnamed;

/**
 * What brings a requested area of a scrolled layout into view (MeasurableModifierNode.delegate).
 */
public interface ScrollResponder {
}
