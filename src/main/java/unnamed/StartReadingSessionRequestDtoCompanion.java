package unnamed;

public final class StartReadingSessionRequestDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return StartReadingSessionRequestDtoSerializer.INSTANCE;
    }
}
