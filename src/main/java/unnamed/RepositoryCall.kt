package unnamed

import kotlin.coroutines.Continuation

/**
 * A knight call on the repository, as the knight view model runs it through ApiHolder2.execute:
 * kind 2 loads the member's onboarding (GET knight-applications/onboarding) through
 * FetchCoroutine kind 2 (fetchKnightOnboarding): the summary carries the id of the member's
 * application (blank when none), which loadInitial then loads, and its checklist.
 */
class RepositoryCall(val repository: ApiHolder2, completion: Continuation<Any?>?, val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? = FetchCoroutine(repository, null, kind).invoke()
}
