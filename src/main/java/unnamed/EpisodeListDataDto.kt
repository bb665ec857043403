package unnamed

import kotlinx.serialization.Serializable

/** A page of a comic's episodes (ComicApi.listEpisodes), in the order asked for. */
@Serializable
open class EpisodeListDataDto(val items: List<EpisodeDto> = emptyList(), val nextPageToken: String? = null)
