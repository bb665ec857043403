package unnamed;

public final class LegacyBookmarkImportJobDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return LegacyBookmarkImportJobSerializer.INSTANCE;
    }
}
