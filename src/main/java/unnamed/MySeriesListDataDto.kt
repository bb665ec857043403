package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * A page of the signed-in reader's own series (ComicApi.listMySeries): the series as the editor
 * loads them one by one (OwnedRecommendationSeriesDto), and the cursor of the next page, if any.
 */
@Serializable
class MySeriesListDataDto(
    @Serializable(with = OwnedSeriesListSerializer::class) val series: List<OwnedRecommendationSeriesDto> = emptyList(),
    val nextCursor: String? = null,
)

@Suppress("UNCHECKED_CAST")
object OwnedSeriesListSerializer :
    KSerializer<List<OwnedRecommendationSeriesDto>> by ListSerializer(OwnedRecommendationSeriesSerializer.INSTANCE as KSerializer<OwnedRecommendationSeriesDto>)
