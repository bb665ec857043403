/*
 * Companion-style accessor that returns the OAuthSessionSerializer singleton.
 */
package unnamed;

public final class DtoSerializerHolder {
    public final ChildSerializer serializer() {
        return OAuthSessionSerializer.INSTANCE;
    }
}
