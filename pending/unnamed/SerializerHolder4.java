package unnamed;

public final class SerializerHolder4 {
    /**
     * Returns the shared jz4.a on each call. No new serializer is built here.
     */
    public final ChildSerializer serializer() {
        return jz4.a;
    }
}
