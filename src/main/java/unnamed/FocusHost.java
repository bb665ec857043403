package unnamed;

/**
 * The owner's focus: its root target and the target that holds the focus, if any.
 */
public final class FocusHost extends FocusSearchState {
    public final FocusTarget rootTarget = new FocusTarget();

    {
        root = rootTarget;
    }
    public FocusTarget active;

    public FocusTarget activeFocusTarget() {
        return active;
    }

    /** Focus goes back to nothing: the root holds no focus and no target is active. */
    public void resetFocus() {
        active = null;
        rootTarget.state = FocusStatus.Inactive;
    }
}
