package unnamed;

/**
 * A waiting continuation resumed with a value once the work it waits for is there (Row kind 24).
 */
public interface PendingResumption extends v80 {
    void resume(Object value);
}
