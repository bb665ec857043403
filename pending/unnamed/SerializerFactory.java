package unnamed;

public final class SerializerFactory {
    /**
     * Wraps the child serializer. The argument is passed through unchanged.
     */
    public final <T> ChildSerializer serializer(final ChildSerializer childSerializer) {
        return new WrappingSerializer(childSerializer, (byte) 1);
    }
}
