package unnamed;

public final class SerializerProvider {
    /**
     * Returns the shared ExchangeAnswerResultSerializer instance rather than building a serializer
     * per call.
     */
    public final ChildSerializer serializer() {
        return ExchangeAnswerResultSerializer.INSTANCE;
    }
}
