package unnamed;

/**
 * Media3's PlaybackException as the player's listener (pc5.h, pc5.k) receives it; the app reads none of it.
 */
public final class md2 {
}
