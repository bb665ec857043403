package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/**
 * The app's copy of kotlinx's JobCancellationException: a job's cancellation, with its message,
 * its cause and the job.
 */
public final class ki3 extends CancellationException {
    public final Job job;

    public ki3(String message, Throwable cause, Job job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
