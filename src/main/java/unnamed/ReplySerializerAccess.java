package unnamed;

public final class ReplySerializerAccess {
    /**
     * Returns ExchangeBugDetailsDtoSerializer.INSTANCE on every call.
     */
    public final ChildSerializer serializer() {
        return ExchangeBugDetailsDtoSerializer.INSTANCE;
    }
}
