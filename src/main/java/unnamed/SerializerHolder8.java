/*
 * Gives the ExchangeProgressionDtoSerializer singleton as this type's serializer.
 */
package unnamed;

public final class SerializerHolder8 {
    public final ChildSerializer serializer() {
        return ExchangeProgressionDtoSerializer.INSTANCE;
    }
}
