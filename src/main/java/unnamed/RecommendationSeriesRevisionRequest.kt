package unnamed

import kotlinx.serialization.Serializable

/** The body of a revision save: the draft's content, expected at the content version the editor holds. */
@Serializable
class RecommendationSeriesRevisionRequest(
    val expectedContentVersion: Int,
    val title: String,
    val introduction: String,
    val items: List<RecommendationSeriesCreateRequest.Item>,
) {
    constructor(version: Int, content: RecommendationSeriesDraftContent) :
        this(version, content.title, content.introduction, RecommendationSeriesCreateRequest.Item.of(content))
}
