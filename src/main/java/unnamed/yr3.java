/*
 * A WeightModifier built from a weight and a fill flag, passed through unchanged.
 */
package unnamed;

public final class yr3 extends WeightModifier {
    public yr3(float weight, boolean fill) {
        super(weight, fill);
    }
}
