package unnamed

import kotlinx.serialization.Serializable

/** The reader's bookmark state of a series' comics (GET recommendation-series/{id}/bookmarks): the comics and whether each is kept. */
@Serializable
data class SeriesBookmarkStateDto(val items: List<SeriesBookmarkStateItemDto> = emptyList())
