package unnamed

import kotlinx.serialization.Serializable

/**
 * The stored form of an ItemRecord in the local reading-progress list (ListJsonCodec).
 */
@Serializable
data class ItemRecordDto(
    val comicId: String,
    val pageID: String,
    val episodeID: Int,
    val episodeTitle: String? = null,
    val pageNumber: Int,
    val totalPages: Int,
    val timestamp: Long,
    val browseProgress: Float,
) {
    fun toItemRecord(): ItemRecord =
        ItemRecord(comicId, pageID, episodeID, episodeTitle, pageNumber, totalPages, timestamp, browseProgress)
}
