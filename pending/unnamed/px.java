package unnamed;

/**
 * What waits for a layout owner's next layout (ScopedAction2 kind 10): c is completed once that
 * layout has run, then cleared.
 */
public abstract class px {
    public si3 c;
}
