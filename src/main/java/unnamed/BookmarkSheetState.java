package unnamed;

/**
 * The bookmark sheet's state (ComposeUtils3.bookmarkSheet): l is the value the sheet's content
 * state is remembered from, mode which page it shows (0 bookmarks, 1 new folder, 2 remove). No
 * file creates one yet.
 */
public final class BookmarkSheetState {
    public final Object l;
    public final Enum mode;
    // The bookmark the sheet manages, when one is picked (ComposeLambda3 kind 9: the manage title while it is edited).
    public BookmarkSelection selection;

    public BookmarkSheetState(Object l, Enum mode) {
        this.l = l;
        this.mode = mode;
    }
}
