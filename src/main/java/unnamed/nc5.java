package unnamed;

/**
 * Media3's player commands as the player's listener (pc5.v) receives them; the app reads none of them.
 */
public final class nc5 {
}
