package unnamed;

/**
 * A data store update waiting in its queue (UiLambda kind 17 completes it when the store's scope
 * ends first): ack completes once the update has been applied or dropped.
 */
public final class Request2 {
    public final Job2 ack;

    public Request2(Job2 ack) {
        this.ack = ack;
    }
}
