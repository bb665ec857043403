/*
 * Executor that runs each task by posting it to a Handler, so tasks run on that handler's looper
 * thread; the class also carries a lock and a main-handler field that is set later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;
    public final byte priority;

    public HandlerExecutor(Handler handler, byte b) {
        this.priority = b;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte b = this.priority;
        this.handler.post(runnable);
    }

    // The main-thread form AppTaskExecutor holds: no handler until LiveDataValue posts, which
    // makes mainHandler under lock once.
    public final Object lock = new Object();
    public volatile Handler mainHandler;

    public HandlerExecutor() {
        this(null, (byte) 0);
    }

    /**
     * Handler.createAsync builds a handler whose messages are asynchronous, so the looper's
     * synchronization barriers do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
