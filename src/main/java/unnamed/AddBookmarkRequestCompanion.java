package unnamed;

public final class AddBookmarkRequestCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return AddBookmarkRequestSerializer.INSTANCE;
    }
}
