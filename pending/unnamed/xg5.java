package unnamed;

/**
 * The interaction a gesture registered with its interaction source (vg4), which ScopedAction2 kind 0
 * publishes again once the gesture's job has completed, whatever its cause.
 */
public final class xg5 {
}
