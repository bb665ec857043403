package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The episodes' next page as ActionLambda3 kind 16 (EpisodeActions) launches it: the page after [token] read through
 * the session's repository and appended to the holder's episodes, dropped when a refresh came meanwhile (generation).
 */
class LoadEpisodesLambda(
    private val repository: FavoriteSyncRepository,
    private val viewModel: PlaybackViewModel,
    private val token: String?,
    private val generation: Int,
    private val holder: StateHolder2<*>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadEpisodePage(repository, token, generation, holder.data as PagedResult<*>?)
    }
}
