package unnamed;

/**
 * The suspended caller of a queued request (RequestQueue): resumed when the request is done, or
 * cancelled with the queue.
 */
public interface CancellableRequest {
    void resume(Object value);

    boolean cancel(Throwable cause);
}
