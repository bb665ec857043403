package unnamed

import kotlin.coroutines.Continuation

/**
 * PicaMediaRepository.fetchWithFlag's call: the signed-in user's profile (fetchProfile), asked
 * with the refresh flag when enabled, as an Outcome of its ProfileResult.
 */
class FlagTaskLambda(
    private val repository: PicaMediaRepository,
    private val enabled: Boolean,
    completion: Continuation<Any?>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome { fetchProfile(repository, enabled) }
}
