package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** A page of recommended comics (listHomeRecommendations, listComicRecommendations). */
@Serializable
open class RecommendationListDataDto(
    @Serializable(with = ComicSummaryListSerializer::class) val items: List<ComicSummaryDto> = emptyList(),
    val nextPageToken: String? = null,
)

@Suppress("UNCHECKED_CAST")
object ComicSummaryListSerializer :
    KSerializer<List<ComicSummaryDto>> by ListSerializer(ComicSummaryDtoSerializer.INSTANCE as KSerializer<ComicSummaryDto>)
