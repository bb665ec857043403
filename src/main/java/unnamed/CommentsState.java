package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A comments section's state as its paging row (ComposeLambda3 kind 7), list (CommentListContent)
 * and sort label read it: the loaded page, whether it is loading, the last failure, the comments
 * shown, their replies' overrides by comment id, and the sort order. The exchange filter sheet's state is one
 * (FilterSheetState): its comments are the tags that its tag sections offer (CategoryCommentCheckboxes).
 */
public class CommentsState extends BlockHolder {
    public final CommentPage page;
    public final boolean loading;
    public final DataFailure error;
    public List comments;
    public final Map overrides;
    public final String sortOrder;

    public CommentsState(CommentPage page, boolean loading, DataFailure error, List comments, Map overrides, String sortOrder) {
        this.page = page;
        this.loading = loading;
        this.error = error;
        this.comments = comments;
        this.overrides = overrides;
        this.sortOrder = sortOrder;
    }
}
