package unnamed;

/**
 * A discussion vote on a post as ExchangeEditorViewModel.launchRequest runs it: the post's id and the
 * vote.
 */
public final class StatusChangeRequest {
    public final String postId;
    public final StatusChange change;

    public StatusChangeRequest(String postId, StatusChange change) {
        this.postId = postId;
        this.change = change;
    }
}
