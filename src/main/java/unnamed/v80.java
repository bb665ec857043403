package unnamed;

/**
 * A continuation that waits for work (the recomposer's work loop, as SelectionStore.nextContinuation
 * hands it out); PendingResumption is the form that resumes it.
 */
public interface v80 {
}
