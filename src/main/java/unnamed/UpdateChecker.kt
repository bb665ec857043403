package unnamed

/**
 * The owner of the update check (UpdateCheckRun): the update state it writes, the repository it
 * fetches the latest release from, whether the check was asked for by hand, and what it found.
 * Session is one.
 */
interface UpdateChecker {
    val uiState: bv6<UpdateState>
    val repository: AppUpdateChecker
    var manualCheck: Boolean
    var upToDate: Boolean
    var latestVersion: String?
}
