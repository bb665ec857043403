package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * The job base under the app's name: kotlinx's JobSupport, started active or new.
 */
public class JobBase extends JobSupport {
    public JobBase(boolean active) {
        super(active);
    }
}
