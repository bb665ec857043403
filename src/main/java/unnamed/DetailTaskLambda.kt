package unnamed

import kotlin.coroutines.Continuation

/**
 * FavoriteSyncRepository.fetchDetail's remote record (kind 2, the one its caller makes):
 * RemoteItemFetcher variant 2 (the comic's reading history, null when the server has none)
 * as the ItemRecord its caller compares, its end as an Outcome.
 */
class DetailTaskLambda(
    private val repository: FavoriteSyncRepository,
    private val id: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = apiOutcome {
        (RemoteItemFetcher(repository, id, kind.toByte()).run() as ReadingProgress?)?.let {
            // The history names the episode by its id alone (the comic page gives its number and title from its
            // episodes); its page count is the one its share read implies.
            ItemRecord(it.seriesId, it.chapterId, -1, it.chapterId, it.position,
                if (it.progress > 0f) Math.round((it.position + 1) / it.progress) else it.position + 1, it.updatedAt, it.progress)
        }
    }
}
