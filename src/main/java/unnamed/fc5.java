package unnamed;

/**
 * Media3's player events as the player's listener (pc5.u) receives them; the app reads none of them.
 */
public final class fc5 {
}
