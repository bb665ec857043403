package unnamed;

/**
 * The scope a pointer input block awaits its events in (a node's awaitPointerEventScope receiver);
 * PendingHandler is it.
 */
public interface ScopeHolder {
}
