package unnamed;

/**
 * The value a waiter is handed when the job it waits on completes, whatever the cause (ScopedAction2 kind 16).
 */
public interface p01 {
}
