package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A supervisor job (kotlinx's SupervisorJob) under a child of parent: a failing child does not
 * cancel it or its other children.
 */
public final class oy6 extends JobImpl {
    public oy6(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
