package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * The pool a SocketCleaner walks: its connections and the task queue that cleans them up. The
 * calls themselves go through OkHttp's own pool, so nothing adds connections here.
 */
public final class ConnectionPool {
    public final TaskQueue delegate;
    public final ConcurrentLinkedQueue connections;

    public ConnectionPool(TaskRunner taskRunner) {
        this.delegate = taskRunner.newQueue();
        this.connections = new ConcurrentLinkedQueue<>();
    }
}
