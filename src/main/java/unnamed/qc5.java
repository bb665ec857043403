package unnamed;

/**
 * Media3's PositionInfo as the player's listener (pc5.d) receives it; the app reads none of it.
 */
public final class qc5 {
}
