package unnamed;

public final class SerializerHolder {
    /**
     * Every call returns the same shared SerializerObject instance.
     */
    public final ChildSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
