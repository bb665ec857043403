package unnamed

/**
 * One comic of the reading history as PicaMediaRepository.fetchPage gives it (FetchContinuation
 * kind 0 maps each HistoryItemDto to it), with the last chapter read.
 */
data class HistoryItem(
    val id: String,
    val title: String,
    val coverUrl: String?,
    val author: String?,
    val status: String?,
    val updatedAt: String?,
    val readAt: String?,
    val lastChapter: Chapter?,
) {
    data class Chapter(val number: Int, val id: String, val title: String?, val url: String?)
}
