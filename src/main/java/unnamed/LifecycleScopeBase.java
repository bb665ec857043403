package unnamed;

/**
 * A scope over a lifecycle and the number it was made with, as LifecycleScopeAdapter hands them on.
 */
public abstract class LifecycleScopeBase {
    public final LifecycleHost lifecycle;
    public final int kind;

    public LifecycleScopeBase(LifecycleHost lifecycle, int kind) {
        this.lifecycle = lifecycle;
        this.kind = kind;
    }
}
