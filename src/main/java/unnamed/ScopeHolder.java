package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The scope a pointer input block awaits its events in (a node's awaitPointerEventScope receiver);
 * PendingHandler is it.
 */
public interface ScopeHolder {
    // Awaits the next event in pass for continuation: the event, or the suspended marker.
    Object stage(SyncStage pass, Continuation<?> continuation);

    // The node whose pointer input the scope receives.
    PointerInputNode getLayout();

    // The padding (packed floats) that widens the node's bounds to the minimum touch target.
    long extent();
}
