package unnamed;

public final class ReaderInfoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return ReaderInfoSerializer.INSTANCE;
    }
}
