package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A page of recommended comics (listHomeRecommendations, listComicRecommendations); the list is keyed
 * "comics" as in the API's other comic lists.
 */
@Serializable
open class RecommendationListDataDto(
    @SerialName("comics") @Serializable(with = ComicSummaryListSerializer::class) val items: List<ComicSummaryDto> = emptyList(),
    val nextPageToken: String? = null,
)

@Suppress("UNCHECKED_CAST")
object ComicSummaryListSerializer :
    KSerializer<List<ComicSummaryDto>> by ListSerializer(ComicSummaryDtoSerializer.INSTANCE as KSerializer<ComicSummaryDto>)
