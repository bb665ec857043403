package unnamed;

/**
 * The target a WeakExecutorRef holds weakly, so that holding it keeps no context alive.
 */
public interface ExecutorOwner {
}
