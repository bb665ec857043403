package unnamed;

/**
 * The library folder pane's folder rows' key and content type (LibraryFolderList): kind 27 a
 * folder's id, kind 28 "folder".
 */
public final class HeaderLabel extends ItemKeyLambda {
    public HeaderLabel(byte kind) {
        super(kind);
    }

    @Override
    public Object invoke(Object it) {
        return kind == 27 ? ((BookInfo) it).id : "folder";
    }
}
