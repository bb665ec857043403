/*
 * Exposes serializer(), which returns the shared StartReadingSessionRequestDtoSerializer instance.
 */
package unnamed;

public final class ExchangeBadgeDefinitionDtoCompanion {
    public final ChildSerializer serializer() {
        return StartReadingSessionRequestDtoSerializer.INSTANCE;
    }
}
