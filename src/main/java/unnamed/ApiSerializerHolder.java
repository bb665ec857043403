/*
 * Returns the shared ExchangePostDtoSerializer instance as a ChildSerializer on every call.
 */
package unnamed;

public final class ApiSerializerHolder {
    public final ChildSerializer serializer() {
        return ExchangePostDtoSerializer.INSTANCE;
    }
}
