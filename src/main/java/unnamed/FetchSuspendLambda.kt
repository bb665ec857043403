/*
 * Submits a series-revision request carrying the retries count, then unwraps the reply and maps it
 * to a model.
 */
package unnamed

suspend fun fetchLatestEnvelope(
    client: ApiHolder2,
    host: String,
    path: String,
    token: String,
    retries: Int,
): Any {
    // The retries value travels inside the request body rather than as a separate call argument.
    return SeriesRevisionMapper.toModel(
        ApiUnwrap
            .unwrap(
                client.api.submitSeriesRevision(
                    host,
                    path,
                    token,
                    RecommendationSeriesRevisionActionRequestDto(retries)
                ))
    )
}
