package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The answer of a revision's submit (POST recommendation-series/{id}/revisions/{rid}/submit): the
 * series with its working revision, the one now sent for review, which SeriesRevisionMapper takes.
 */
@Serializable
class RecommendationSeriesSubmitDto(
    @Serializable(with = SubmittedRevisionSerializer::class) val workingRevision: RecommendationSeriesRevision,
)

@Suppress("UNCHECKED_CAST")
object SubmittedRevisionSerializer :
    KSerializer<RecommendationSeriesRevision> by (RecommendationSeriesRevisionSerializer.INSTANCE as KSerializer<RecommendationSeriesRevision>)
