package unnamed

import kotlinx.serialization.Serializable

/**
 * One comic of the reading history (ReadingHistoryListDataDto.items), with the last chapter read.
 */
@Serializable
data class HistoryItemDto(
    val id: String,
    val title: String,
    val coverUrl: String? = null,
    val author: String? = null,
    val status: String? = null,
    val updatedAt: String? = null,
    val readAt: String? = null,
    val lastChapter: HistoryChapterDto? = null,
)
