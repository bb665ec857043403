/*
 * Holds a waiter list, a closed flag and a lock object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class ExecutorGate {
    public final ArrayList waiters;
    public boolean closed;
    public final Object lock;

    public ExecutorGate(Executor executor, ExceptionHandler exceptionHandler) {
        // Throws NullPointerException for a null executor; the executor is not stored.
        executor.getClass();
        this.lock = new Object();
        this.waiters = new ArrayList();
    }
}
