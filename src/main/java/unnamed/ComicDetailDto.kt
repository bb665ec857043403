package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A comic's detail (ComicApi.getComic): its titles, share code and slug, cover, the terms it is
 * filed under, the languages it is offered in, its credits, whether its episodes are listed newest first and whether it may be downloaded as a CBZ
 * (downloadsEnabled, as ComicSummaryDto names it). Every element but id
 * and title may be absent.
 */
@Serializable
open class ComicDetailDto(
    val id: String,
    val title: String,
    val huaCode: String? = null,
    val slug: String? = null,
    val thumbnailUrl: String? = null,
    val alternativeTitle: String? = null,
    val originalTitle: String? = null,
    val description: String = "",
    val author: String = "",
    val artist: String = "",
    val circle: String = "",
    val categories: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val characters: List<String> = emptyList(),
    val translationTeams: List<String> = emptyList(),
    val languages: List<String> = emptyList(),
    val episodesDescending: Boolean = false,
    @SerialName("downloadsEnabled") val downloadable: Boolean = false,
    @Serializable(with = ComicCreatorDtoKSerializer::class) val creator: ComicCreatorDto? = null,
)

/** The comic's creator (its knight) in the form the detail's field takes it: ComicCreatorDtoSerializer. */
object ComicCreatorDtoKSerializer : KSerializer<ComicCreatorDto> by (ComicCreatorDtoSerializer.INSTANCE as KSerializer<ComicCreatorDto>)
