/*
 * Runs one of two recommendation fetches as a resumable suspend body. Mode 0 asks the folder view
 * model's repository for recommendations for its folderId, and any other mode asks without a
 * folder. invoke runs invokeSuspend on a fresh copy made by create, so each launch starts with
 * started false.
 */
package unnamed

import kotlin.coroutines.Continuation

class FetchSessionContinuation(
    val folders: FolderViewModel,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda2(2, completion), Function2<Any?, Any?, Any?> {

    // Set once the request has been issued; a resume goes straight to the result.
    var started: Boolean = false

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        val coroutineScope = scope as CoroutineScopeHandle
        val continuation = completion as Continuation<Any?>
        return when (mode.toInt()) {
            // Both branches do the same thing because create copies this instance's mode, so the
            // real choice is made inside create and invokeSuspend.
            0 -> (create(continuation, coroutineScope) as FetchSessionContinuation).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as FetchSessionContinuation).invokeSuspend(unit)
        }
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> FetchSessionContinuation(folders, completion, 0)
            else -> FetchSessionContinuation(folders, completion, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                // On a resume, a result that holds a failure is rethrown by throwOnFailure;
                // otherwise the repository's answer is returned unchanged.
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = folders.repository
                val folderId = folders.folderId
                started = true
                // Passing this as the continuation means a suspended call comes back through
                // invokeSuspend with started already true.
                return repository.call(RecommendationRequest(repository, folderId, null, 1), this)
            }

            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = folders.repository
                started = true
                return repository.call(RecommendationRequest(repository, null, null, 0), this)
            }
        }
    }
}
