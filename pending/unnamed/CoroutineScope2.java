package unnamed;

/**
 * What coroutines are started in: its context carries their job, dispatcher and error handler.
 */
public interface CoroutineScope2 {
    ScopeOwner getContext();
}
