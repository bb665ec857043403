/*
 * Returns the shared ExchangePublicationResultDtoSerializer instance from serializer().
 */
package unnamed;

public final class ReadResultCompanion {
    public final ChildSerializer serializer() {
        return ExchangePublicationResultDtoSerializer.instance;
    }
}
