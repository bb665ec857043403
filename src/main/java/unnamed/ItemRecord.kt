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
) {
    // The continue-reading button's names (ComposeLambda5): the episode's title and the 0-based page.
    @JvmField val chapterTitle: String? = episodeTitle
    @JvmField val pageIndex: Int = pageNumber
    // The upload's names (ProgressUploadRequest): the comic as the history's id, the record's six values.
    @JvmField val id: String = comicId
    @JvmField val key: String = pageID
    @JvmField val position: Int = episodeID
    @JvmField val name: String? = episodeTitle
    @JvmField val offset: Int = pageNumber
    @JvmField val count: Int = totalPages
}
