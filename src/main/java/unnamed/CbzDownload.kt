package unnamed

/** A CBZ download as the export reads it: its state, file URL, file name and size. */
class CbzDownload(
    val status: DownloadStatus,
    val cbzUrl: String?,
    val title: String?,
    val totalBytes: Long?,
)

/** The API's state (DownloadState) as the export acts on it: preparing waits, ready exports, blocked and failed end. */
fun CbzDownloadDto.toCbzDownload(): CbzDownload = CbzDownload(
    when (DownloadState.of(status)) {
        DownloadState.Preparing -> DownloadStatus.PENDING
        DownloadState.Ready -> DownloadStatus.DONE
        DownloadState.Blocked, DownloadState.Failed -> DownloadStatus.FAILED
    },
    downloadUrl,
    fileName,
    fileSize,
)
