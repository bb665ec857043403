package unnamed

import kotlinx.serialization.Serializable

/**
 * One entry of a reading-progress batch (HistoryBatchUpload) as PendingEntry gives it: the comic, the
 * episode (sourceKey), its title, the page reached (position) of total, the reader's progress, when
 * it was saved, and whether it is a removal.
 */
@Serializable
data class HistoryEntryDto(
    val id: String,
    val sourceKey: String,
    val title: String?,
    val subtitle: String?,
    val cover: String?,
    val position: Int,
    val total: Int,
    val progress: Float,
    val createdAt: Long,
    val updatedAt: Long,
    val deleted: Boolean,
)
