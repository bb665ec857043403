package unnamed;

/**
 * A comment list's scroll state as CommentListContent takes it (for DensityProvider kind 2, which no file shows);
 * nothing reads a member of it.
 */
public interface CommentsScrollState {
}
