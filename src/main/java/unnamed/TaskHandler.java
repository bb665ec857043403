package unnamed;

import android.os.Handler;

/**
 * A handler that events are posted to (media3's HandlerWrapper): e posts a task.
 */
public final class TaskHandler {
    public final Handler handler;

    public TaskHandler(Handler handler) {
        this.handler = handler;
    }

    public final boolean e(Runnable task) {
        return handler.post(task);
    }
}
