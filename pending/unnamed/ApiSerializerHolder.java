package unnamed;

public final class ApiSerializerHolder {
    public final TypeSerializer serializer() {
        // Always returns the shared instance; no serializer is created per call.
        return ApiTypeSerializer.INSTANCE;
    }
}
