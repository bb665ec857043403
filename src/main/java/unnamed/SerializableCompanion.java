/*
 * Companion-style accessor that returns the ExchangePostCountsSerializer singleton.
 */
package unnamed;

public final class SerializableCompanion {
    public final ChildSerializer serializer() {
        return ExchangePostCountsSerializer.INSTANCE;
    }
}
