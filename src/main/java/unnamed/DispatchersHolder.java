package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * The shared dispatchers: main for the UI thread, the default pool for computation and the IO pool
 * for blocking reads and writes.
 */
public final class DispatchersHolder {
    public static final CoroutineDispatcher main = Dispatchers.getMain();
    public static final CoroutineDispatcher worker = Dispatchers.getDefault();
    public static final CoroutineDispatcher factory = Dispatchers.getDefault();
    public static final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

    private DispatchersHolder() {
    }

    public static CoroutineDispatcher io() {
        return Dispatchers.getIO();
    }

    public static CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }
}
