package unnamed;

/**
 * The app theme setting as the auth screen reads it from ComicTheme (CacheReader implements it).
 */
public interface ThemeSettings {
}
