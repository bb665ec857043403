/*
 * A companion whose serializer() always returns the shared ExchangeAuthorDtoSerializer instance.
 */
package unnamed;

public final class ConfigCompanion implements StringListDtoCompanion {
    public final ChildSerializer serializer() {
        return ExchangeAuthorDtoSerializer.INSTANCE;
    }
}
