package unnamed;

/** The bookmark the bookmark sheet manages (ComposeLambda3 kind 9): editing while its folders are edited. */
public final class BookmarkSelection {
    public final boolean editing;

    public BookmarkSelection(boolean editing) {
        this.editing = editing;
    }
}
