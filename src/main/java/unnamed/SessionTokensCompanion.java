package unnamed;

public final class SessionTokensCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return SessionTokensSerializer.INSTANCE;
    }
}
