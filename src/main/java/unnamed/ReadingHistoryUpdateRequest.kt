package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of ComicApi.updateReadingHistory: the six values FetchWithRetry's upload (case 2) sends
 * of a saved ItemRecord, its comic id being the path; named as ItemRecord names them.
 */
@Serializable
data class ReadingHistoryUpdateRequest(
    val pageID: String,
    val episodeID: Int,
    val episodeTitle: String?,
    val pageNumber: Int,
    val totalPages: Int,
    val timestamp: Long,
)
