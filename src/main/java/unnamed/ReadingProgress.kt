package unnamed

/**
 * A comic's reading history as RemoteItemFetcher variant 2 gives it, its time in epoch millis.
 */
data class ReadingProgress(
    val id: String,
    val seriesId: String,
    val chapterId: String,
    val position: Int,
    val progress: Float,
    val status: String,
    val updatedAt: Long,
)
