/*
 * Returns the shared ExchangeBadgeDefinitionDtoSerializer instance as this holder's serializer.
 */
package unnamed;

public final class SerializerHolder6 {
    public final ChildSerializer serializer() {
        return ExchangeBadgeDefinitionDtoSerializer.INSTANCE;
    }
}
