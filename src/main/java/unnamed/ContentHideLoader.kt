package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The content-hide controls' load effect, keyed on the signed-in subject: the view model reads that subject's controls. */
class ContentHideLoader(
    private val viewModel: ContentHideViewModel,
    private val key: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load(key)
    }
}
