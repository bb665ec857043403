package unnamed;

public final class SerializerProviderSix {
    public final KSerializer serializer() {
        // Returns the shared StartReadingSessionDataSerializer instance on every call instead of creating a new
        // one.
        return StartReadingSessionDataSerializer.INSTANCE;
    }
}
