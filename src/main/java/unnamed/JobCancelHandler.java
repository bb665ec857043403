/*
 * Acts as a callback that cancels the held Job with no cause on every invocation and returns Unit,
 * ignoring the cause argument. Every value of kind, including those outside 0 to 3, reaches the
 * same cancel(null) call.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class JobCancelHandler implements Function1 {
    public final Job job;
    public final byte kind;

    public JobCancelHandler(Job cancellableJob, byte kind) {
        this.kind = kind;
        this.job = cancellableJob;
    }

    @Override
    public final Object invoke(Object cause) {
        switch (this.kind) {
            case 0:
                this.job.cancel(null);
                break;
            case 1:
                this.job.cancel(null);
                break;
            case 2:
                this.job.cancel(null);
                break;
            case 3:
                this.job.cancel(null);
                break;
            default:
                this.job.cancel(null);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
