package unnamed

/** The state of a CBZ export job as the download API names it (status, matched without case); a name the app does not know counts as Failed. */
enum class DownloadState {
    Preparing, Ready, Blocked, Failed;

    companion object {
        fun of(status: String): DownloadState = entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: Failed
    }
}
