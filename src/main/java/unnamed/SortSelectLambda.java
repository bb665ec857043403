package unnamed;

/**
 * A sort menu's pick (kind 17: the comments' sort menu, CommentSortMenuItems): closes the menu and hands the
 * picked sort to the comments.
 */
public final class SortSelectLambda implements NullaryFunction {
    public final CommentsModel comments;
    public final String sortKey;
    public final MutableValue menuOpen;
    public final byte kind;

    public SortSelectLambda(CommentsModel comments, String sortKey, MutableValue menuOpen, byte kind) {
        this.comments = comments;
        this.sortKey = sortKey;
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.FALSE);
        this.comments.sortBy(this.sortKey);
        return UnitValue.INSTANCE;
    }
}
