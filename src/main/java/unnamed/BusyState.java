package unnamed;

/**
 * A focus state as the focus change callbacks compare the previous and the current one
 * (DispatchAdapter kinds 6 and 7): whether the target holds the focus.
 */
public interface BusyState {
    boolean isActive();
}
