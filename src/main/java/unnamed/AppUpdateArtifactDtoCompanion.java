package unnamed;

public final class AppUpdateArtifactDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return AppUpdateArtifactDtoSerializer.INSTANCE;
    }
}
