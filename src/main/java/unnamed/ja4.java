package unnamed;

/**
 * Media3's MediaMetadata as the player's listener (pc5.f) receives it; the app reads none of it.
 */
public final class ja4 {
}
