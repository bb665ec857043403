package unnamed

/** The state of a CBZ download as the download API reports it; CbzExportWorker acts on each. */
enum class DownloadStatus {
    PENDING, DONE, FAILED, MISSING;

    /** The update download's phases under this name (the update check, UpdateCheckRun), as UpdatePhase holds them. */
    companion object {
        @JvmField val Available = UpdatePhase.Available
        @JvmField val Ready = UpdatePhase.Ready
    }
}
