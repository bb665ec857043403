package unnamed;

public final class AnnouncementListDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return AnnouncementListDataDtoSerializer.INSTANCE;
    }
}
