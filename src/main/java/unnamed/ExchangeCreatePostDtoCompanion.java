package unnamed;

public final class ExchangeCreatePostDtoCompanion {
    /**
     * The serializer of the class: the post content's.
     */
    public final ChildSerializer serializer() {
        return ExchangePostContentDtoSerializer.INSTANCE;
    }
}
