package unnamed;

/** A removal request on a post as the post column reads it (ScreenLambda2 tag 1): RemovalState is one. */
public abstract class RemovalRequest extends PublicationRequest {
    protected RemovalRequest(String status, String note) {
        super(status, note);
    }
}
