package unnamed;

/**
 * The owner of a WeakExecutorRef: what hands a weakly held target its callbacks on an executor.
 */
public interface ContextProvider {
}
