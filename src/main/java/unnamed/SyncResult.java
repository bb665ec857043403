package unnamed;

import java.util.List;

/**
 * Compose's PointerEvent: the changes of the pointers that one input event moved, its type (1
 * press, 2 release, 3 move, as PointerEventType) and the android MotionEvent it came from.
 */
public final class SyncResult {
    public final List changes;
    public final Object motionEvent;
    public final int type;

    public SyncResult(List changes, Object motionEvent) {
        this.changes = changes;
        this.motionEvent = motionEvent;
        this.type = typeOf(changes);
    }

    private static int typeOf(List changes) {
        for (Object item : changes) {
            SyncItem change = (SyncItem) item;
            if (change.pressed && !change.previousPressed) {
                return 1;
            }
            if (!change.pressed && change.previousPressed) {
                return 2;
            }
        }
        return 3;
    }

    // The changes, as DownloadSyncLambda names them.
    public final List getItems() {
        return this.changes;
    }
}
