/*
 * Returns the shared ExchangeBadgeAwardSerializer.INSTANCE on every serializer call.
 */
package unnamed;

public final class ResponseSerializerProvider {
    public final ChildSerializer serializer() {
        return ExchangeBadgeAwardSerializer.INSTANCE;
    }
}
