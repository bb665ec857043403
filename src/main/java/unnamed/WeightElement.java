package unnamed;

/**
 * The weight of a row's or column's child (WeightModifier) under the name the exchange answers
 * give it.
 */
public final class WeightElement extends WeightModifier {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
