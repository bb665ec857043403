package unnamed

/** The update dialog's state under the name the update check gives it (UpdateCheckRun). */
typealias UpdateUiState = UpdateState
