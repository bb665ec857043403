package unnamed;

public final class AppUpdateDtoCompanion {
    /**
     * The serializer of the class, the one shared instance.
     */
    public final ChildSerializer serializer() {
        return AppUpdateDtoSerializer.INSTANCE;
    }
}
