/*
 * Passes a child's weight and fill unchanged to WeightModifier.
 */
package unnamed;

public final class Weight extends WeightModifier {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
