package unnamed;

/**
 * How the library lists its comics; the bookmarks' choice is saved under its name.
 */
public enum LayoutKind implements SettingsUpdate {
    Grid,
    List
}
