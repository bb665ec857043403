package unnamed;

/**
 * The recomposer's shared state as its snapshot-apply observer (Row kind 24) reads it: the lock,
 * the worker state, the objects changed since the last frame, and the work loop waiting for them.
 */
public class SelectionStore {
    public final Object lock = new Object();
    public final ObservableValue state;
    public final ObjectSet invalidations = new ObjectSet();
    public v80 workContinuation;

    public SelectionStore(ObservableValue state) {
        this.state = state;
    }

    // The waiting work loop is handed out once there is something to recompose, and then forgotten.
    public final v80 nextContinuation() {
        if (invalidations.size() == 0) {
            return null;
        }
        v80 continuation = workContinuation;
        workContinuation = null;
        return continuation;
    }
}
