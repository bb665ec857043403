package unnamed;

public final class ExchangePostContentDtoCompanion {
    public final ChildSerializer serializer() {
        return ExchangePostContentDtoSerializer.INSTANCE;
    }
}
