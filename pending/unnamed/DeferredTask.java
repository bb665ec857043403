/*
 * A scheduled task that runs at its execution time and passes owner to the stored continuation's
 * resumeTask. toString appends the callback to the base task's text.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class DeferredTask extends ScheduledTaskBase {
    public final TaskOwner owner;
    public final CancellableContinuation callback;

    public DeferredTask(TaskOwner owner, long executionTime, CancellableContinuation callback) {
        super(executionTime);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.resumeTask(owner);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
