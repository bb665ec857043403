package unnamed;

public final class SettingsSerializer {
    /**
     * Every call returns the same shared AppUpdateDtoSerializer instance.
     */
    public final ChildSerializer serializer() {
        return AppUpdateDtoSerializer.INSTANCE;
    }
}
