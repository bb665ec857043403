package unnamed

import kotlin.coroutines.Continuation

/**
 * A knight call on the repository, as the knight view model runs it through ApiHolder2.execute:
 * kind 2 loads the member's onboarding (GET knight-applications/onboarding): the summary carries the
 * id of the member's application (blank when none), which loadInitial then loads, and its checklist.
 */
class RepositoryCall(val repository: ApiHolder2, completion: Continuation<Any?>?, val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val onboarding = repository.api.getKnightOnboarding().unwrap().onboarding
        return SummaryInfo(onboarding.checklist?.let(::KnightChecklist), onboarding.applicationId ?: "")
    }
}
