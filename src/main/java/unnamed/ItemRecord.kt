package unnamed

/**
 * A reading-progress record: where in which comic the reader stands, and when.
 */
data class ItemRecord(
    @JvmField val comicId: String,
    @JvmField val pageID: String,
    @JvmField val episodeID: Int,
    @JvmField val episodeTitle: String?,
    @JvmField val pageNumber: Int,
    @JvmField val totalPages: Int,
    @JvmField val timestamp: Long,
    @JvmField val browseProgress: Float,
)
