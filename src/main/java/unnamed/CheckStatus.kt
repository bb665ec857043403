package unnamed

/** Where an update check stands under the name the update check gives it (UpdateCheckRun). */
typealias CheckStatus = UpdateCheckState
