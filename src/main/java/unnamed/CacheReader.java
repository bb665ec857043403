package unnamed;

/**
 * The app's theme setting (System: follow the system's dark mode).
 */
public enum CacheReader implements ThemeSettings {
    System
}
