package unnamed

/** The release that the update check found and the update manager keeps (ComicStateManager.releaseFile). */
typealias ReleaseInfo = AppUpdate
