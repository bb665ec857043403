package unnamed

import kotlin.coroutines.Continuation

/**
 * FavoriteSyncRepository.fetchRemote's call, by kind: RemoteItemFetcher's variant of the same
 * number over id (1: the reader context of episode id), as an Outcome.
 */
class RemoteQueryLambda(
    private val kind: Int,
    completion: Continuation<Any?>?,
    private val repository: FavoriteSyncRepository,
    private val id: String,
    private val extra: String?,
    private val flag: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome { RemoteItemFetcher(repository, id, kind.toByte()).run() }
}
