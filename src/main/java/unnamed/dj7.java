package unnamed;

/**
 * Media3's VideoSize as the player's listener (pc5.a) receives it; the app reads none of it.
 */
public final class dj7 {
}
