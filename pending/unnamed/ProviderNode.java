package unnamed;

public final class ProviderNode extends ModifierNodeInstance implements ParentDataNode {
    public Alignment provider;

    /**
     * Incoming parent data is reused when it is an Animation; otherwise a new one is created. Only
     * crossAxisAlignment is overwritten.
     */
    @Override
    public final Object modifyParentData(Density density, Object obj) {
        Animation parentData = obj instanceof Animation ? (Animation) obj : null;
        if (parentData == null) {
            parentData = new Animation();
        }
        parentData.crossAxisAlignment = new AlignmentWrapper(this.provider);
        return parentData;
    }
}
