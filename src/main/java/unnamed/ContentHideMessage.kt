package unnamed

/** What the content-hide controls' last change says: the terms hidden, shown again, or the undo failed. */
enum class ContentHideMessage { Hidden, Restored, UndoFailed }
