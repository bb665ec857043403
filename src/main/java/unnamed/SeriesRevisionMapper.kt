package unnamed

/** The submitted revision of a series (FetchSuspendLambda.kt's fetchLatestEnvelope): the working revision that the submit answers. */
object SeriesRevisionMapper {
    fun toModel(data: RecommendationSeriesSubmitDto): RecommendationSeriesRevision = data.workingRevision
}
