package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Each task is posted to the handler, so it runs on that handler's looper thread after messages
 * already queued.
 */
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
}
