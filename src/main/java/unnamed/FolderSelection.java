package unnamed;

/**
 * The comic the bookmark sheet saves (FolderState.selection): movable once it is bookmarked, in the
 * folder current. As a ToggleState it is enabled when movable, as the sheet's save request reads it
 * (FolderSaveRequest: a move, else a new bookmark).
 */
public final class FolderSelection extends ToggleState {
    public final boolean movable;
    public final BookInfo current;

    public FolderSelection(boolean movable, BookInfo current) {
        super(0, movable);
        this.movable = movable;
        this.current = current;
    }
}
