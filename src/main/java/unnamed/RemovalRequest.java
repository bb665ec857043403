package unnamed;

/** A removal request on a post as the post column reads it (ScreenLambda2 tag 1): RemovalState is one. */
public abstract class RemovalRequest extends c82 {
    protected RemovalRequest(String id, String status, String note) {
        super(id, status, note);
    }
}
