package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * A worker that a worker factory makes by its (Context, WorkerParameters) constructor; d is set
 * once it has been handed to a run.
 */
public abstract class j34 extends ListenableWorker {
    public volatile boolean d;

    public j34(Context appContext, WorkerParameters workerParameters) {
        super(appContext, workerParameters);
    }
}
