package unnamed;

/**
 * Media3's DeviceInfo as the player's listener (pc5.D) receives it; the app reads none of it.
 */
public final class g41 {
}
