package unnamed;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinals.
 */
public enum FolderAction {
    Folders,
    Create,
    Remove,
    // What the sheet's save did, as its event (FolderEvent) and MessageMoveCoroutine name it.
    Saved,
    Moved,
    Removed,
    Restored,
    UndoFailed;
}
