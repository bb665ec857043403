package unnamed;

public final class TagDirectoryDataDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return TagDirectoryDataSerializer.INSTANCE;
    }
}
