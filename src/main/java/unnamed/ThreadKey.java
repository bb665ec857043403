package unnamed;

import java.util.List;

/** PendingJob under the name StateAction3's save gives it. */
public final class ThreadKey extends PendingJob {
    public ThreadKey(String title, List ids, String targetId, String key) {
        super(title, ids, targetId, key);
    }
}
