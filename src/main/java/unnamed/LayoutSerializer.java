package unnamed;

public final class LayoutSerializer {
    /**
     * Every call returns the same shared AnnouncementViewDtoSerializer instance.
     */
    public final ChildSerializer serializer() {
        return AnnouncementViewDtoSerializer.INSTANCE;
    }
}
