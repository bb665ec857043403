package unnamed

import kotlin.coroutines.Continuation

/**
 * The series editor's submit of a revision for review (POST recommendation-series/{id}/revisions/{rid}/submit),
 * at the content version the editor holds, under the submit's operation id: FetchSuspendLambda,
 * which answers the revision as submitted.
 */
class SeriesSubmitRequest(
    private val repository: ApiHolder2,
    private val seriesId: String,
    private val revisionId: String,
    private val operationId: String,
    private val version: Int,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchLatestEnvelope(repository, seriesId, revisionId, operationId, version)
}
