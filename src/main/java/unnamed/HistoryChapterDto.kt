package unnamed

import kotlinx.serialization.Serializable

/**
 * The last chapter read of a reading-history item (HistoryItemDto.lastChapter).
 */
@Serializable
data class HistoryChapterDto(val number: Int, val id: String, val title: String? = null, val url: String? = null)
