package unnamed

import kotlin.coroutines.Continuation

/**
 * A knight call on the repository for one application, as the knight view model runs it through
 * ApiHolder2.execute: kind 1 loads the application (GET knight-applications/{id}) as a submission
 * whose review room has no messages loaded yet; kind 5 withdraws it (POST .../withdraw), the
 * application as the server now holds it the answer (TrackRequest, SuspendLambda kind 23's call).
 */
open class RepositoryQueryCall(val repository: ApiHolder2, val applicationId: String, completion: Continuation<Any?>?, val kind: Byte) :
    suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (kind.toInt() == 5) {
            val dto = repository.api.withdrawKnightApplication(applicationId).unwrap().application
            return KnightApplication(dto.id, dto.status, dto.proofStatus, null, dto.reviewEndsAt, dto.feedbackSummary)
        }
        val dto = repository.api.getKnightApplication(applicationId).unwrap()
        val application = KnightApplication(dto.id, dto.status, dto.proofStatus, null, dto.reviewEndsAt, dto.feedbackSummary)
        return KnightSubmission(application, emptyList<Any?>())
    }
}
