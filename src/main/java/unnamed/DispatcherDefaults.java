package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The holder of the shared dispatchers under this name (the update check touches it, UpdateCheckRun).
 */
public final class DispatcherDefaults {
    public static final Dispatchers instance = Dispatchers.INSTANCE;

    private DispatcherDefaults() {
    }
}
