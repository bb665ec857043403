package unnamed;

public final class AnnouncementStateDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return AnnouncementStateDtoSerializer.INSTANCE;
    }
}
