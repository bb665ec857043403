/*
 * Zero-argument function whose byte kind picks one of four checks over a BatchTracker. Three of
 * them read the status of each id in tracker.pendingIds() from tracker.batches and answer with a
 * Boolean; any other kind triggers the tracker's retry and returns Unit. An empty pending list
 * makes all three status checks answer false, and an id with no entry in batches counts as a null
 * status.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class StatusCheck implements Function0 {
    public final byte kind;
    public final BatchTracker tracker;

    public StatusCheck(BatchTracker tracker, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        // Delegates to a() so the Function0 entry point and direct callers share one switch.
        return a();
    }

    public final Object a() {
        switch (kind) {
            case 0: {
                // true when any pending batch has failed
                ArrayList ids = tracker.pendingIds();
                if (ids.isEmpty()) {
                    return false;
                }
                int size = ids.size();
                for (int i = 0; i < size; i++) {
                    int batchId = ((Number) ids.get(i)).intValue();
                    // A missing entry leaves status null, which never equals Failed, so that id is
                    // passed over.
                    BatchEntry batch = (BatchEntry) tracker.batches.get(batchId);
                    LoadStatus status = batch != null ? batch.status : null;
                    if (status == LoadStatus.Failed) {
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                // true when every pending batch is ready
                ArrayList pendingIds = tracker.pendingIds();
                if (pendingIds.isEmpty()) return false;
                int size = pendingIds.size();
                for (int i = 0; i < size; i++) {
                    int pendingId = ((Number) pendingIds.get(i)).intValue();
                    BatchEntry pendingState = (BatchEntry) tracker.batches.get(pendingId);
                    LoadStatus readinessStateNullable = pendingState != null ? pendingState.status : null;
                    // A null status also fails this test, so ids [3, 7] with 3 Ready and 7 missing
                    // give false.
                    if (readinessStateNullable != LoadStatus.Ready) return false;
                }
                return true;
            }
            case 2: {
                // true while every pending batch is unknown or still loading
                ArrayList ids = tracker.pendingIds();
                if (ids.isEmpty()) {
                    return false;
                }
                int size = ids.size();
                for (int i = 0; i < size; i++) {
                    int batchId = ((Number) ids.get(i)).intValue();
                    BatchEntry batch = (BatchEntry) tracker.batches.get(batchId);
                    LoadStatus status = batch != null ? batch.status : null;
                    // Null passes as unknown; ids [3, 7] with 3 Ready return false at 3 even if 7
                    // is Loading.
                    if (status != null && status != LoadStatus.Loading) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                BatchTracker tracker = this.tracker;
                // Kinds 3 and above, and negative kinds, land here; the result of the retry call
                // is dropped and Unit is returned.
                if (tracker != null) {
                    tracker.retry.a();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
