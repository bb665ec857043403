package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of ComicApi.updateReadingHistory (FavoriteSyncRepository.persistItem's upload): the
 * position and progress of a saved ItemRecord.
 */
@Serializable
data class ReadingHistoryUpdateRequest(val position: Int, val progress: Float)
