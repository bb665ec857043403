package unnamed;

/**
 * A knight application as the room's next-action row reads it (ExchangeContentLambda kind 22): its
 * status. KnightApplication is one.
 */
public abstract class KnightRequest {
    public final String status;

    protected KnightRequest(String status) {
        this.status = status;
    }
}
