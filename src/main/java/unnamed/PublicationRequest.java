package unnamed;

/**
 * A request on a post (its publication or its removal) as the post column reads it (ScreenLambda2
 * tag 1): its status and the moderator's note; PublicationState is one.
 */
public abstract class PublicationRequest {
    public final String status;
    public final String note;

    protected PublicationRequest(String status, String note) {
        this.status = status;
        this.note = note;
    }
}
