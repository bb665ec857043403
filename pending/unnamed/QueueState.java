package unnamed;

/**
 * A queue's states as DispatchLambda kind 25 sets them: the item at its front (a QueueItem), the
 * items after it and the requests.
 */
public final class QueueState {
    public final WritableState front;
    public final WritableState backlog;
    public final WritableState requests;

    public QueueState(WritableState front, WritableState backlog, WritableState requests) {
        this.front = front;
        this.backlog = backlog;
        this.requests = requests;
    }
}
