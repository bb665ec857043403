package unnamed;

/** What the bookmark sheet's save or remove does (FolderViewModel.runFolderAction): a held bookmark moved, a new one saved, or the bookmark removed. */
public enum FolderEvent {
    Saved,
    Moved,
    Removed;
}
