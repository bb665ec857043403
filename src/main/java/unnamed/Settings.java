package unnamed;

/**
 * Where an opened inbox notification leads (InboxUiState.navigation): the screen the inbox hands
 * it to opens it.
 */
public abstract class Settings {
    // The colour palette's local (gg0.a) under the name the pages bar reads it by.
    public static final vo1 palette = gg0.a;

    // Whether a surface's colour takes the tint of its tonal elevation (LocalTonalElevationEnabled): yes unless provided.
    public static final CompositionLocalKey LocalTonalEnabled = new CompositionLocalKey(() -> Boolean.TRUE, (byte) 0);

    // The content colour that goes on a container colour (gg0.b).
    public static long contentColorFor(long containerColor, Composer composer) {
        return gg0.b(containerColor, composer);
    }
}
