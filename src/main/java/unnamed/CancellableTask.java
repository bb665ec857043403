package unnamed;

/**
 * Work under way that a cancelled caller stops: cancel() as CallbackDispatcher kind 28 calls it once
 * its flag is set, cancel(mayInterruptIfRunning) as ActionFunction kind 6 does.
 */
public interface CancellableTask {
    void cancel();

    boolean cancel(boolean mayInterruptIfRunning);
}
