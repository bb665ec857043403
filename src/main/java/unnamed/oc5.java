package unnamed;

/**
 * Media3's PlaybackParameters as the player's listener (pc5.c) receives them; the app reads none of them.
 */
public final class oc5 {
}
