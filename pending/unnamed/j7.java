package unnamed;

/**
 * A launcher that an effect starts (ScopedAction2 kind 3): e(true) launches it once a pending flag
 * asked for it.
 */
public abstract class j7 {
    public abstract void e(boolean launch);
}
