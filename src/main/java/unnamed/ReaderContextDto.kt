package unnamed

import kotlinx.serialization.Serializable

/**
 * An episode as the reader opens it (ComicApi.getReaderContext): the episode, the pages around the
 * asked position with their offset in the episode and its page total, and the episodes beside it.
 */
@Serializable
data class ReaderContextDto(
    val chapter: EpisodeDto,
    val pages: List<ComicPageDto>,
    val offset: Int,
    val total: Int,
    val previousId: String? = null,
    val nextId: String? = null,
)
