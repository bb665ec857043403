package unnamed;

/**
 * A series' comic's bookmark state as the sheet's rows read it: whether the reader keeps it already
 * and the folder it is kept in, when known. CandidateState is one.
 */
public class BookmarkState {
    public final boolean saved;
    public final BookInfo folder;

    public BookmarkState(boolean saved, BookInfo folder) {
        this.saved = saved;
        this.folder = folder;
    }
}
