package unnamed;

/** The weight of a row's or column's child (WeightModifier) under the name the hidden-option row gives it. */
public final class PainterElementWeight extends WeightModifier {
    public PainterElementWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
