package unnamed;

/** A post's removal request under its short name, as ActionTask 12 reads its id (a). */
public abstract class c82 extends PublicationRequest {
    protected c82(String id, String status, String note) {
        super(id, status, note);
    }
}
