package unnamed;

/** The library folder name field's label (library_folder_name, ActionBarContent kind 6), as LibraryFolderNameField shows it. */
public final class LibraryLabels {
    public static final ComposableLambda2 folderNameLabel = new ComposableLambda2(-1522519234, false, new ActionBarContent((byte) 6));

    private LibraryLabels() {
    }
}
