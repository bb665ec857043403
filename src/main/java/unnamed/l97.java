package unnamed;

/**
 * Media3's TrackSelectionParameters as the player's listener (pc5.i) receives them; the app reads none of them.
 */
public final class l97 {
}
