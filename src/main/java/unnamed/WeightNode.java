package unnamed;

/**
 * The node of a WeightModifier: the weight and fill its row or column reads.
 */
public final class WeightNode extends ModifierNodeInstance implements ParentDataNode {
    public float weight;
    public boolean fill;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        return this;
    }
}
