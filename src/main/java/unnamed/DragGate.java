package unnamed;

/**
 * A dialog's dismissal switch as a tap outside reads it (StateLambda kind 27: the tap dismisses only
 * while enabled). DialogSettings is one.
 */
public abstract class DragGate {
    public final boolean enabled;

    protected DragGate(boolean enabled) {
        this.enabled = enabled;
    }
}
