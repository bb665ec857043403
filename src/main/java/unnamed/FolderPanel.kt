package unnamed

/** The bookmark sheet's panel (folders, a new folder, remove) under the name MessageMoveCoroutine gives it. */
typealias FolderPanel = FolderAction
