package unnamed;

public final class BrowserSessionDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return BrowserSessionDtoSerializer.INSTANCE;
    }
}
