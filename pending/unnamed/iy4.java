package unnamed;

/**
 * An outline whose path h is filled with a brush (ScopedAction2 kind 15).
 */
public abstract class iy4 {
    public pf h;
}
