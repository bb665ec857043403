package unnamed;

/**
 * A focus target's focus state: focused, the parent of the focused target, focused and holding on
 * to it, or not focused.
 */
public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
