package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A pool of connections by key (c), guarded by the lock d: ViewModelActionDispatcher kind 12 sweeps
 * it against the ids to keep, copying the connections out under the lock.
 */
public final class xh3 {
    public final Map c = new LinkedHashMap();
    public final ReentrantLock d = new ReentrantLock();
}
