package unnamed;

/**
 * Media3's Tracks as the player's listener (pc5.E) receives them; the app reads none of them.
 */
public final class t97 {
}
