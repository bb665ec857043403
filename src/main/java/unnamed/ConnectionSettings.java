package unnamed;

/**
 * The connection settings' navigation key (HuakaNavKey.ConnectionSettings) under the name its
 * serializer's provider reads it by.
 */
public final class ConnectionSettings {
    public static final ConnectionSettingsNavKey INSTANCE = ConnectionSettingsNavKey.INSTANCE;

    private ConnectionSettings() {
    }
}
