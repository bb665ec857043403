package unnamed;

/**
 * The style a checkable entry is drawn in (ScopedAction2 kind 7).
 */
public interface tq6 {
}
