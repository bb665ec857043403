package unnamed;

/** What the bookmark sheet's save does (FolderViewModel.runFolderAction): a held bookmark moved, or a new one saved. */
public enum FolderEvent {
    Saved,
    Moved;
}
