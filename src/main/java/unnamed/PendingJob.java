package unnamed;

import java.util.List;

/**
 * The series bookmarks sheet's pending save: the title, the picked comics (in the series' order)
 * and the target folder it was made for, and the idempotency key its request carries. A retry of
 * the same save reuses it; a change of the picks or the folder drops it.
 */
public class PendingJob {
    public final String title;
    public final List ids;
    public final String targetId;
    public final String key;

    public PendingJob(String title, List ids, String targetId, String key) {
        this.title = title;
        this.ids = ids;
        this.targetId = targetId;
        this.key = key;
    }
}
