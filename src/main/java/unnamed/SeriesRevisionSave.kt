package unnamed

// The names FetchRequestContinuation (the series editor's revision save, run through CommentRequest)
// reads: the draft, its items, the repository, the request body and the save call.

/** The editor's draft of the series' content. */
typealias SetDraft = RecommendationSeriesDraftContent

typealias SetRepository = ApiHolder2

/** The key of the draft's first failed rule, or null when it is valid. */
fun RecommendationSeriesDraftContent.validationError(): String? = validate()

val RecommendationSeriesDraftContent.description: String get() = introduction

fun SeriesDraftItem.position() = position

fun SeriesDraftItem.name(): String = comicId

fun SeriesDraftItem.text(): String = note

/** The revision's body: the content, expected at the content version the editor holds. */
fun KnightSet(title: String, description: String, items: List<RecommendationSeriesCreateRequest.Item>, version: Int) =
    RecommendationSeriesRevisionRequest(version, title, description, items)

fun KnightSetItem(position: Int, comicId: String, note: String) = RecommendationSeriesCreateRequest.Item(comicId, position, note)

/** ComicApi.updateSeriesRevision under the name the save calls it. */
suspend fun ComicApi.saveSet(seriesId: String, revisionId: String, operationId: String, request: RecommendationSeriesRevisionRequest) =
    updateSeriesRevision(seriesId, revisionId, operationId, request)

object SetMapper {
    /** The saved series, as the editor's save body reads it (SaveResponse). */
    fun toResult(series: OwnedRecommendationSeriesDto): SaveResponse = series
}
