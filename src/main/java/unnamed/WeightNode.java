package unnamed;

/**
 * The node of a WeightModifier: the weight and fill its row or column reads. It is also the class
 * of a row/column child's parent data: the weight, fill and the child's own cross-axis alignment,
 * each node of the chain giving a new one from what the nodes inside it gave.
 */
public final class WeightNode extends ModifierNodeInstance implements ParentDataNode {
    public float weight;
    public boolean fill;
    public AlignmentWrapper crossAxisAlignment;

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        WeightNode data = new WeightNode();
        data.weight = weight;
        data.fill = fill;
        if (parentData instanceof WeightNode) {
            data.crossAxisAlignment = ((WeightNode) parentData).crossAxisAlignment;
        }
        return data;
    }
}
