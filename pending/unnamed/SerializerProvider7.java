package unnamed;

public final class SerializerProvider7 {
    /**
     * Returns the shared DtoSerializer7 instance on every call instead of creating a new one.
     */
    public final KSerializer serializer() {
        return DtoSerializer7.INSTANCE;
    }
}
