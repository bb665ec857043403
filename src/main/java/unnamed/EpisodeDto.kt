package unnamed

import kotlinx.serialization.Serializable

/**
 * The episode a reader context is about (ReaderContextDto.chapter): the reader's move target for it.
 */
@Serializable
data class EpisodeDto(val id: String, val index: Int, val title: String? = null) {
    fun toChapter(): PageRef = PageRef(id, index, title)
}
