package unnamed

/** The state of a CBZ download as the download API reports it; CbzExportWorker acts on each. */
enum class DownloadStatus { PENDING, DONE, FAILED, MISSING }
