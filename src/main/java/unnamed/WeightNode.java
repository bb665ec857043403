package unnamed;

/**
 * The node of a WeightModifier: the weight and fill its row or column reads.
 */
public final class WeightNode extends ModifierNodeInstance {
    public float weight;
    public boolean fill;
}
