package unnamed

import kotlin.coroutines.Continuation

/**
 * The series editor's save of its series' revision (PATCH recommendation-series/{id}/revisions/{rid}):
 * the draft as that revision's content, expected at the content version the editor holds, under
 * the save's operation id, through FetchRequestContinuation.
 */
class CommentRequest(
    private val content: RecommendationSeriesDraftContent,
    private val version: Int,
    private val repository: ApiHolder2,
    private val seriesId: String,
    private val revisionId: String,
    private val operationId: String,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    // The save (FetchRequestContinuation): the draft checked, the notes trimmed.
    override suspend fun invoke(): Any? = FetchRequestContinuation(content, version, repository, seriesId, revisionId, operationId)()
}
