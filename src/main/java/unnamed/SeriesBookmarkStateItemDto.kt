package unnamed

import kotlinx.serialization.Serializable

/** A comic of a series and whether the reader keeps it in a bookmark folder. */
@Serializable
data class SeriesBookmarkStateItemDto(val comicId: String, val bookmarked: Boolean = false)
