package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the shared ItemSerializer instance.
     */
    public final ChildSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
