package unnamed

import kotlinx.serialization.Serializable

/**
 * One page of an episode (ReaderContextDto.pages, ComicPageListDataDto.pages): its id and its index
 * in the episode, as the reader lists it.
 */
@Serializable
data class ComicPageDto(val id: String, val index: Int) {
    fun toPage(): PageRef = PageRef(id, index, null)
}
