package unnamed;

/**
 * Media3's Timeline as the player's state (ec5.a) holds it; the app reads none of it.
 */
public final class p77 {
}
