package unnamed;

/**
 * A request on a post (its publication or its removal) as the post column reads it (ScreenLambda2
 * tag 1): its id (f72's a), its status and the moderator's note; PublicationState is one.
 */
public abstract class PublicationRequest extends f72 {
    public final String status;
    public final String note;

    protected PublicationRequest(String id, String status, String note) {
        super(id);
        this.status = status;
        this.note = note;
    }
}
