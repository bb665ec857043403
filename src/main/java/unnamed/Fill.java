package unnamed;

/**
 * A row or column child's weight (WeightModifier) under the name the exchange screen constructs it by
 * (its pull-to-refresh box, spacer and vote row: Fill(1, true)).
 */
public final class Fill extends WeightModifier {
    public Fill(float weight, boolean fill) {
        super(weight, fill);
    }
}
