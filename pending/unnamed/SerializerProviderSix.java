package unnamed;

public final class SerializerProviderSix {
    public final KSerializer serializer() {
        // Returns the shared DtoSerializerSix instance on every call instead of creating a new
        // one.
        return DtoSerializerSix.INSTANCE;
    }
}
