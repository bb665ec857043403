/*
 * A row or column child's weight, passed unchanged to WeightModifier.
 */
package unnamed;

public final class FillModifier extends WeightModifier {
    public FillModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
