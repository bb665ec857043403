package unnamed

import kotlinx.serialization.Serializable

/**
 * A comic's reading history on the server (ComicApi.getReadingHistory / updateReadingHistory).
 */
@Serializable
data class ReadingHistoryDto(
    val id: String,
    val seriesId: String,
    val chapterId: String,
    val position: Int,
    val progress: Float,
    val status: String,
    val updatedAt: String,
)
