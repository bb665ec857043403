package unnamed;

/**
 * A focus target's focus state: focused, the parent of the focused target, focused and holding on
 * to it, or not focused.
 */
public enum FocusStatus implements BusyState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Focused, or focused and holding on to it. */
    @Override
    public boolean isActive() {
        return this == Active || this == Captured;
    }
}
