package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * AtomicHelperBase.AnnouncementScreen's opening effect: a page that opens over a view model that
 * already holds its announcement (a return to it) reads the announcement and its comments again;
 * a new view model's first load is under way already.
 */
class ReloadEffect(
    private val alreadyLoaded: Boolean,
    private val viewModel: PageViewModel,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (alreadyLoaded) viewModel.reload()
    }
}
