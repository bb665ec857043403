package unnamed;

public final class ExchangeMemberDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeMemberDtoSerializer.INSTANCE;
    }
}
