package unnamed;

public final class RequestSerializerAccess {
    public final ChildSerializer serializer() {
        // Returns ResponseSerializer.INSTANCE on every call.
        return ResponseSerializer.INSTANCE;
    }
}
