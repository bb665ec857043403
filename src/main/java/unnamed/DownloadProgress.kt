package unnamed

/**
 * A CBZ export job as the comic detail screen polls it (PlaybackViewModel.observeSecondary): its id,
 * state, how long to wait before asking again, and the file's size once known.
 */
data class DownloadProgress(
    @JvmField val id: String,
    @JvmField val status: DownloadState,
    @JvmField val retryAfterSeconds: Int?,
    @JvmField val totalSize: Long?,
) {
    // The status under the name the CBZ sheet (ActionLambda2) reads.
    @JvmField val state: DownloadState = status

    companion object {
        fun of(dto: CbzDownloadDto) = DownloadProgress(dto.downloadId, DownloadState.of(dto.status), dto.retryAfterSeconds, dto.fileSize)
    }
}
