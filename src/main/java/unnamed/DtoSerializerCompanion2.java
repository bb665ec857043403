/*
 * Returns the shared ExchangeAcceptedAnswerResultDtoSerializer instance as a ChildSerializer.
 */
package unnamed;

public final class DtoSerializerCompanion2 {
    public final ChildSerializer serializer() {
        return ExchangeAcceptedAnswerResultDtoSerializer.INSTANCE;
    }
}
