package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A request waiting in a RequestQueue: the bounds it wants shown (null once there are none) and
 * its suspended caller.
 */
public final class QueuedRequest {
    public final Function0 currentBounds;
    public final CancellableRequest continuation;

    public QueuedRequest(Function0 currentBounds, CancellableRequest continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }
}
