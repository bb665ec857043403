package unnamed;

public final class RequestSerializerAccess {
    public final ChildSerializer serializer() {
        // Returns LogoutRequestSerializer.INSTANCE on every call.
        return LogoutRequestSerializer.INSTANCE;
    }
}
