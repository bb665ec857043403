package unnamed;

import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;

/**
 * Holds a connection pool and closes its idle connections.
 */
public final class SocketCleaner {
    /** The connection pool that this cleaner is managing. */
    public final ConnectionPool connectionPool;

    /**
     * Pool tasks are scheduled on the shared TaskScheduler instance.
     */
    public SocketCleaner() {
        TimeUnit.MINUTES.getClass();
        TaskRunner scheduler = TaskRunner.INSTANCE;
        scheduler.getClass();
        connectionPool = new ConnectionPool(scheduler);
    }

    /**
     * Closes every pooled connection that has no allocations, then cancels the pool's queued
     * tasks once no connection is left.
     */
    public void closeIdleConnections() {
        ConnectionPool pool = this.connectionPool;
        Iterator i = ((ConcurrentLinkedQueue) pool.connections).iterator();

        i.getClass();
        while (i.hasNext()) {
            RealConnection connection = (RealConnection) i.next();

            connection.getClass();
            Socket closeSocket;
            // The empty check, the removal and the noNewExchanges flag all happen together under
            // the connection's monitor. The socket is closed only after the monitor is released.
            synchronized (connection) {
                if (connection.allocations.isEmpty()) {
                    i.remove();
                    connection.noNewExchanges = true;
                    closeSocket = connection.socket;
                } else {
                    closeSocket = null;
                }
            }
            if (closeSocket != null) {
                okhttp3.internal.Util.closeQuietly(closeSocket);
            }
        }
        // Queued tasks are cancelled only when no connection is left. A connection still holding
        // allocations keeps them.
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((TaskQueue) pool.delegate).cancelAll();
        }
    }
}
