package unnamed;

/**
 * The connection settings' navigation key under AdaptiveNavScaffold's name: like the series
 * editor, a screen shown without the shell's navigation.
 */
public interface m43 {
    ConnectionSettingsNavKey INSTANCE = ConnectionSettingsNavKey.INSTANCE;
}
