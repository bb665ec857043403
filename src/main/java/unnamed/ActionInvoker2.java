package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// Forwards pointer events to a drag listener, selected by kind.
public final class ActionInvoker2 implements Function1 {
    public final byte kind;
    public final DragListener sink;

    public ActionInvoker2(DragListener sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    // Dispatches the event according to kind.
    public final Object invoke(Object value) {
        // Kind 0 starts a drag. Every other kind, not only 1, reports drag end.
        switch (this.kind) {
            case 0: {
                // Drag start at the given offset.
                this.sink.onDragStart(((Offset) value).packedValue, DragDirections.DEFAULT);
                return Unit.INSTANCE;
            }
            case 1: {
                // Passes the event's position to the listener, then syncs the event.
                SyncItem event = (SyncItem) value;
                // The listener gets the position before sync() runs on the event.
                this.sink.onDragEnd(ItemPredicates.toOffset(event, false));
                event.sync();
                return Unit.INSTANCE;
            }
            default: {
                // Passes the event's position to the listener, then syncs the event.
                SyncItem event = (SyncItem) value;
                this.sink.onDragEnd(ItemPredicates.toOffset(event, false));
                event.sync();
                return Unit.INSTANCE;
            }
        }
    }
}
