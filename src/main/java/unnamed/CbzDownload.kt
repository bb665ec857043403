package unnamed

/** A CBZ download as the export reads it: its state, file URL, file name and size. */
class CbzDownload(
    val status: DownloadStatus,
    val cbzUrl: String?,
    val title: String?,
    val totalBytes: Long?,
)

/** The API's status name, matched without case; a name the app does not know counts as MISSING. */
fun CbzDownloadDto.toCbzDownload(): CbzDownload = CbzDownload(
    DownloadStatus.entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: DownloadStatus.MISSING,
    downloadUrl,
    fileName,
    fileSize,
)
