package unnamed;

public final class ReplySerializerAccess {
    /**
     * Returns ErrorResponseSerializer.INSTANCE on every call.
     */
    public final ChildSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
