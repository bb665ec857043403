package unnamed;

/**
 * A page's comments as their sort menu hands them a sort (CommentSortMenuItems through SortSelectLambda 17): the
 * comic page's view model (PlaybackViewModel).
 */
public interface CommentsModel {
    void sortBy(String sort);
}
