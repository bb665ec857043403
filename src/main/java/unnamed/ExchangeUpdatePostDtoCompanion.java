package unnamed;

public final class ExchangeUpdatePostDtoCompanion {
    /**
     * The serializer of the class: the post content's.
     */
    public final ChildSerializer serializer() {
        return ExchangePostContentDtoSerializer.INSTANCE;
    }
}
