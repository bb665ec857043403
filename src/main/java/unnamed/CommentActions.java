package unnamed;

/**
 * The post detail's view model as a target's "more comments" row calls it (CommentsHeadingContent
 * 9): loadComments(targetType, targetId, loadMore). q12 is one, and so ExchangeEditorViewModel.
 */
public interface CommentActions {
    void loadComments(String targetType, String targetId, boolean loadMore);
}
