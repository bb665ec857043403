package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The IO pool under this name (the update check fetches on it, UpdateCheckRun).
 */
public final class SchedulerPool {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private SchedulerPool() {
    }
}
