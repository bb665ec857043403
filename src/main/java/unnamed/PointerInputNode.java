/*
 * Receives pointer events stage by stage and hands them to coroutine handlers waiting for that
 * stage. onPlayback records the event and size, launches the node's job on first use, dispatches
 * the event, and keeps it in pendingChanges when any change is not passive. runHandler queues a
 * PendingHandler under the lock and starts its block; dispatchEvent snapshots the queue into
 * activeHandlers and resumes matching waiters. onRefresh turns a kept pressed event into a
 * released copy and sends it through all three stages. Cancel, reset and detach each cancel the
 * job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class PointerInputNode
        extends SizedNode
        implements TypedMarker,
        vf1,
        TimedPlaybackListener {
    public Object key;
    public Object input;
    public Object[] keys;
    public PointerInputEventHandler handler;
    public SyncResult currentEvent;
    // Same instance as pendingHandlers; used as the monitor guarding it.
    public final MutableVector lock;
    public final MutableVector pendingHandlers;
    public final MutableVector activeHandlers;
    public Job job;
    public SyncResult pendingChanges;
    public long timestamp;

    public PointerInputNode(
            final Object key,
            final Object input,
            final Object[] keys,
            final PointerInputEventHandler handler) {
        this.key = key;
        this.input = input;
        this.keys = keys;
        this.handler = handler;
        this.currentEvent = PointerEventDefaults.EMPTY;
        MutableVector handlers = new MutableVector(new PendingHandler[16]);
        this.pendingHandlers = handlers;
        this.lock = handlers;
        this.activeHandlers = new MutableVector(new PendingHandler[16]);
        this.timestamp = 0;
    }

    @Override
    public final void onPlayback(final SyncResult syncResult, final SyncStage syncStage, final long time) {
        this.timestamp = time;
        // time is the node's size as the view hands it on (ComposeViewBase.nodesHit).
        this.packedSize = time;

        // currentEvent only changes on the Initial stage, so later stages of the same pass leave
        // it as it was.
        if (syncStage == SyncStage.Initial) {
            this.currentEvent = syncResult;
        }

        // The job is launched lazily and UNDISPATCHED, so its block starts running within this
        // call; cancelJob sets job back to null so the next event launches a new one.
        if (this.job == null) {
            final CoroutineScope scope = this.coroutineScope();
            final SuspendedStepContinuation block = new SuspendedStepContinuation(this, null, (byte) 5);
            this.job = ObjectsKt.launch(scope, null, CoroutineStart.UNDISPATCHED, block, 1);
        }

        this.dispatchEvent(syncResult, syncStage);
        final List changes = syncResult.changes;
        final int size = changes.size();
        // Keeps the event only if at least one change is not passive: two changes where the second
        // is not passive store syncResult, while all-passive or empty lists clear pendingChanges.
        for (int i = 0; i < size; ++i) {
            if (!ItemPredicates.isPassive((SyncItem) changes.get(i))) {
                this.pendingChanges = syncResult;
                return;
            }
        }
        this.pendingChanges = null;
    }

    @Override
    public final void onCancel() {
        this.cancelJob();
    }

    public final Object runHandler(
            final Function2 pointerInputScope, final Continuation continuation) {
        // Wraps the caller's intercepted continuation in a w80; its t() value is what this method
        // returns, after a CancelAction for the handler is attached with y().
        final w80 cancellableContinuation = new w80(1, Clamps.intercepted(continuation));
        cancellableContinuation.v();
        final PendingHandler pendingHandler = new PendingHandler(this, cancellableContinuation);

        // Adding and starting the handler inside the same lock keeps dispatchEvent from copying
        // the queue between the two steps.
        synchronized (this.lock) {
            this.pendingHandlers.add(pendingHandler);
            Clamps.intercepted(Clamps.createCoroutine(pendingHandler, pendingHandler, pointerInputScope)).resumeWith(Unit.INSTANCE);
        }

        final CancelAction cancelAction = new CancelAction(pendingHandler, (byte) 9);
        cancellableContinuation.y(cancelAction);
        return cancellableContinuation.t();
    }

    public final void dispatchEvent(final SyncResult syncResult, final SyncStage syncStage) {
        synchronized (this.lock) {
            final MutableVector active = this.activeHandlers;
            // Appends every queued handler to activeHandlers under the lock. The loops below then
            // read activeHandlers without holding it, and the finally block empties it, so each
            // dispatch rebuilds the list from pendingHandlers.
            active.addAll(active.size, this.pendingHandlers);
        }

        try {
            // Stages with ordinals 0 and 2 visit handlers in insertion order and ordinal 1 in
            // reverse; any other ordinal throws NoWhenBranchMatchedException.
            switch (syncStage.ordinal()) {
                case 0:
                case 2: {
                    final MutableVector active = this.activeHandlers;
                    final Object[] items = active.content;
                    final int size = active.size;
                    for (int i = 0; i < size; ++i) {
                        final PendingHandler pendingHandler = (PendingHandler) items[i];
                        if (syncStage == pendingHandler.eventType) {
                            final w80 continuation = pendingHandler.continuation;
                            if (continuation != null) {
                                // The continuation is cleared before k is called, so a handler is
                                // resumed at most once until it sets a new continuation.
                                pendingHandler.continuation = null;
                                continuation.k(syncResult);
                            }
                        }
                    }
                    return;
                }

                case 1: {
                    final MutableVector active = this.activeHandlers;
                    int i = active.size - 1;
                    final Object[] items = active.content;
                    // Walks back only when the last index lies within the backing array.
                    if (i < items.length) {
                        for (; i >= 0; --i) {
                            final PendingHandler pendingHandler = (PendingHandler) items[i];
                            if (syncStage == pendingHandler.eventType) {
                                final w80 continuation = pendingHandler.continuation;
                                if (continuation != null) {
                                    pendingHandler.continuation = null;
                                    continuation.k(syncResult);
                                }
                            }
                        }
                    }
                    return;
                }

                default:
                    throw new NoWhenBranchMatchedException();
            }

        } finally {
            this.activeHandlers.clear();
        }
    }

    public final void cancelJob() {
        final Job handle = this.job;
        if (handle != null) {
            // The job is cancelled with a PointerResetException as cause and then forgotten.
            handle.cancel(new PointerResetException("Pointer input was reset", (byte) 2));
            this.job = null;
        }
    }

    @Override
    public final void onReset() {
        this.cancelJob();
    }

    @Override
    public final float b() {
        return this.layoutNode.density;
    }

    @Override
    public final void onDetach() {
        this.cancelJob();
    }

    @Override
    public final float n() {
        return this.layoutNode.fontScale;
    }

    @Override
    public final void onRefresh() {
        final SyncResult pendingChanges = this.pendingChanges;
        if (pendingChanges == null) {
            return;
        }
        final List changes = pendingChanges.changes;
        int size = changes.size();
        int i = 0;
        boolean anyPressed = false;
        // Returns early unless at least one kept change is pressed.
        while (i < size) {
            if (((SyncItem) changes.get(i)).pressed) {
                anyPressed = true;
                break;
            }
            i = i + 1;
        }
        if (!anyPressed) {
            return;
        }
        final ArrayList list = new ArrayList(changes.size());

        size = changes.size();
        for (i = 0; i < size; ++i) {
            final SyncItem change = (SyncItem) changes.get(i);
            // The new list matches the old one in size and order, so handlers get one synthesized
            // change for each kept change, under the same id.
            final SyncItem released = new SyncItem(change.id, change.position, change.time, false, change.pressure, change.position, change.time, change.pressed, change.pressed, change.type, 0L, 1.0F, 0L);
            list.add(released);
        }

        final SyncResult event = new SyncResult(list, null);
        this.currentEvent = event;
        // Sends the synthesized event through Initial, Main and Final in turn, then clears
        // pendingChanges so a second refresh does nothing.
        this.dispatchEvent(event, SyncStage.Initial);
        this.dispatchEvent(event, SyncStage.Main);
        this.dispatchEvent(event, SyncStage.Final);
        this.pendingChanges = null;
    }

    public final PointerInputEventHandler getPointerInputHandler() {
        return this.handler;
    }

    // The node's size (packed ints), the bounds a pointer may leave.
    public final long getTouchBounds() {
        return this.timestamp;
    }
}
