package unnamed;

public final class AnnouncementViewDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return AnnouncementViewDtoSerializer.INSTANCE;
    }
}
