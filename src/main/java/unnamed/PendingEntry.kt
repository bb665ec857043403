package unnamed

/**
 * A saved reading-progress record waiting for the batch upload (FavoriteSyncRepository.computeStats),
 * under the names the upload reads: the comic (id), the episode (source.key), its title, the page
 * reached (position) of total, and when it was saved. [key] is the record, by which the store
 * drops it once a batch is taken.
 */
class PendingEntry(private val record: ItemRecord) {
    class Source(val key: String)

    val id: String = record.comicId
    val source = Source(record.episodeID.toString())
    val title: String? = record.episodeTitle
    val subtitle: String? = null
    val cover: String? = null
    val position: Int = record.pageNumber
    val total: Int = record.totalPages
    val progress: Float = record.browseProgress
    val createdAt: Long = record.timestamp
    val updatedAt: Long = record.timestamp
    val deleted = false

    fun key(): ItemRecord = record
}
