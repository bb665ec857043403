/*
 * Returns the shared OAuthErrorPayloadSerializer instance as the OAuthErrorPayload serializer.
 */
package unnamed;

public final class OAuthErrorPayloadCompanion {
    public final ChildSerializer serializer() {
        return OAuthErrorPayloadSerializer.INSTANCE;
    }
}
