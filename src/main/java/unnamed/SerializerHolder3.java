package unnamed;

public final class SerializerHolder3 {
    /**
     * Always returns the shared ExchangeTagDtoSerializer instance.
     */
    public final ChildSerializer serializer() {
        return ExchangeTagDtoSerializer.INSTANCE;
    }
}
