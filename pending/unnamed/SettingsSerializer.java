package unnamed;

public final class SettingsSerializer {
    /**
     * Every call returns the same shared SettingsSerializerImpl instance.
     */
    public final ChildSerializer serializer() {
        return SettingsSerializerImpl.INSTANCE;
    }
}
