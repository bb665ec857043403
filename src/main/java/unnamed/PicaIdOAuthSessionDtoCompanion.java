package unnamed;

public final class PicaIdOAuthSessionDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return OAuthSessionSerializer.INSTANCE;
    }
}
