package unnamed;

/**
 * A layout owner (ScopedAction2 kind 10): z is the handle it keeps until its next layout has run.
 */
public abstract class ox {
    public c77 z;
}
