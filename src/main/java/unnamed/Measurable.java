package unnamed;

/**
 * A child a layout measures: measure gives its placeable within the packed constraints, and the
 * parent data is what its modifiers tell the parent (a WeightNode for a row or column).
 */
public interface Measurable {
    SizedPlaceable measure(long constraints);

    Object getParentData();
}
