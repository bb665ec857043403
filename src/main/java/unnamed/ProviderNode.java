package unnamed;

public final class ProviderNode extends ModifierNodeInstance implements ParentDataNode {
    public Alignment provider;

    /**
     * Incoming parent data is reused when it is a WeightNode (the row/column data); otherwise a new one is created. Only
     * crossAxisAlignment is overwritten.
     */
    @Override
    public final Object modifyParentData(Density density, Object obj) {
        WeightNode parentData = obj instanceof WeightNode ? (WeightNode) obj : null;
        if (parentData == null) {
            parentData = new WeightNode();
        }
        parentData.crossAxisAlignment = new AlignmentWrapper(this.provider);
        return parentData;
    }
}
