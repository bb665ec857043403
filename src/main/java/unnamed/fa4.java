package unnamed;

/**
 * Media3's MediaItem as the player's listener (pc5.z) receives it; the app reads none of it.
 */
public final class fa4 {
}
