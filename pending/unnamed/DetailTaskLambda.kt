package unnamed

import kotlin.coroutines.Continuation

/**
 * FavoriteSyncRepository.fetchDetail's call, by kind: RemoteItemFetcher's variant of the same
 * number over id (2: the server's reading history of comic id, null when it has none), as an
 * Outcome.
 */
class DetailTaskLambda(
    private val repository: FavoriteSyncRepository,
    private val id: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome { RemoteItemFetcher(repository, id, kind.toByte()).run() }
}
