package unnamed

import kotlin.coroutines.Continuation

/**
 * FetchCoroutine for the kinds
 * that the running program asks for: 1, the member's eligibility, which the knight view model's
 * refresh (RefreshTask) runs through its repository, as PollingLoop.kt's fetchFirstPage does; 2, the
 * member's onboarding, which its first load (loadInitial's RepositoryCall) runs.
 */
class FetchCoroutine(val repository: ApiHolder2, completion: Continuation<Any?>?, val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any = if (kind.toInt() == 2) repository.fetchKnightOnboarding() else repository.fetchKnightEligibility()
}

private suspend fun ApiHolder2.fetchKnightEligibility(): FlagModel {
    val response = ApiUnwrap.unwrap(api.getKnightEligibility())
    return FlagModel(
        routeKey = response.enabled,
        scene = response.flags,
        message = response.message
    )
}

private suspend fun ApiHolder2.fetchKnightOnboarding(): Any {
    val response = ApiUnwrap.unwrap(api.getKnightOnboarding())
    return IdMapper.map(response.onboarding)
}
