package unnamed

/** The offered update and its download under the name the update check gives it (UpdateCheckRun). */
typealias UpdateEntry = UpdateInfo
