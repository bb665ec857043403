package unnamed

import kotlinx.serialization.Serializable

/**
 * One page of an episode (ReaderContextDto.pages, ComicPageListDataDto.pages): its id, its index
 * in the episode, as the reader lists it, and the URL of its image (the reader's Candidate.url).
 */
@Serializable
data class ComicPageDto(val id: String, val index: Int, val imageUrl: String? = null) {
    fun toPage(): PageRef = PageRef(id, index, null, imageUrl)
}
