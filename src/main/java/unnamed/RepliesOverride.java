package unnamed;

import java.util.List;

/**
 * A comment's replies as read page by page (CommentsState.overrides by comment id): whether they are shown in
 * place of its latest replies, the replies read, and the next page's cursor (null after the last).
 */
public final class RepliesOverride {
    public final boolean visible;
    public final List replies;
    public final String nextCursor;

    public RepliesOverride(boolean visible, List replies, String nextCursor) {
        this.visible = visible;
        this.replies = replies;
        this.nextCursor = nextCursor;
    }
}
