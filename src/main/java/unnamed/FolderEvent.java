package unnamed;

/**
 * What the bookmark sheet's save did (action: a held bookmark moved, a new one saved, one removed),
 * to which folder and what failed. id tells a repeated event apart (FolderViewModel.eventCounter);
 * Saved, Moved and Removed are the kinds FolderViewModel.runFolderAction is handed.
 */
public final class FolderEvent {
    public static final FolderEvent Saved = new FolderEvent(0L, FolderAction.Saved, null, null);
    public static final FolderEvent Moved = new FolderEvent(0L, FolderAction.Moved, null, null);
    public static final FolderEvent Removed = new FolderEvent(0L, FolderAction.Removed, null, null);

    public final long id;
    public final FolderAction action;
    public final BookInfo folder;
    public final DataFailure error;

    public FolderEvent(long id, FolderAction action, BookInfo folder, DataFailure error) {
        this.id = id;
        this.action = action;
        this.folder = folder;
        this.error = error;
    }
}
