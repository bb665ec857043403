package unnamed;

public final class Announcement3Companion {
    /**
     * The serializer of the Announcement navigation key, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return Announcement3Serializer.INSTANCE;
    }
}
