package unnamed

import kotlin.coroutines.Continuation

/**
 * A knight call on one application, as the knight view model runs it through ApiHolder2.execute
 * (RepositoryQueryCall's kinds under the name the withdraw gives them): kind 5 withdraws it (POST
 * knight-applications/{id}/withdraw), the application as the server now holds it the answer.
 */
class TrackRequest(repository: ApiHolder2, applicationId: String, completion: Continuation<Any?>?, kind: Byte) :
    RepositoryQueryCall(repository, applicationId, completion, kind)
