package unnamed;

/**
 * A folder sheet action that edits one folder; a null folder is a new one (RenameAction).
 */
public abstract class FolderEdit implements EditAction {
    public final BookInfo folder;

    protected FolderEdit(BookInfo folder) {
        this.folder = folder;
    }
}
