package unnamed;

/**
 * The bookmark sheet's state (ComposeUtils3Base.bookmarkSheet): l is the value the sheet's content
 * state is remembered from (the comic page hands the folder sheet's FolderState), mode which page
 * it shows (FolderAction: 0 bookmarks, 1 new folder, 2 remove). It is the sheet's dismiss gate,
 * closed while a folder is being created.
 */
public final class BookmarkSheetState extends Gate {
    public final Object l;
    public final Enum mode;
    // The bookmark the sheet manages, when one is picked (ComposeLambda3 kind 9: the manage title while it is edited).
    public BookmarkSelection selection;

    public BookmarkSheetState(Object l, Enum mode) {
        super(l instanceof FolderState && ((FolderState) l).isCreating());
        this.l = l;
        this.mode = mode;
    }
}
