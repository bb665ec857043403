package unnamed;

import java.util.List;

/**
 * A comment's replies as read page by page (CommentsState.overrides by comment id): whether they are shown in
 * place of its latest replies, the replies read, the next page's cursor (null after the last), and the last page's failure.
 */
public final class RepliesOverride {
    public final boolean visible;
    public final List replies;
    public final String nextCursor;
    public final DataFailure error;

    public RepliesOverride(boolean visible, List replies, String nextCursor, DataFailure error) {
        this.visible = visible;
        this.replies = replies;
        this.nextCursor = nextCursor;
        this.error = error;
    }
}
