package unnamed;

import androidx.work.Data;

/**
 * Where a download's progress goes (TaskDispatcher 2 and 3): the worker running it publishes each
 * report as its WorkManager progress.
 */
public interface ProgressSink {
    void report(Data progress);
}
