package unnamed;

/**
 * A node told when the focus state of the nearest focus target at or above it changes.
 */
public interface FocusEventListener {
    void onFocusStateChanged(FocusStatus state);
}
