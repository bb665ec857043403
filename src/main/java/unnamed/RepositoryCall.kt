package unnamed

import kotlin.coroutines.Continuation

/**
 * A knight call on the repository, as the knight view model runs it through ApiHolder2.execute:
 * kind 2 loads the member's onboarding (GET knight-applications/onboarding). KnightOnboardingDto
 * holds no elements yet, so the summary carries no checklist and no application id.
 */
class RepositoryCall(val repository: ApiHolder2, completion: Continuation<Any?>?, val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        repository.api.getKnightOnboarding().unwrap()
        return SummaryInfo(null, "")
    }
}
