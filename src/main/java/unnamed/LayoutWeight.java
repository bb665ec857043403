package unnamed;

/**
 * A row or column child's weight (WeightModifier) under the name some screens construct it by.
 */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
