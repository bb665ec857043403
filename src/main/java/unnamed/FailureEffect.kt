package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The library content's failure (LibraryContent keys it on the section's error, kind 27): an error
 * in the section shows message in the screen's snackbar, and once it is gone the error is done with
 * (onFinish).
 */
class FailureEffect(
    private val section: Section,
    private val host: SnackbarHostState,
    private val message: String,
    private val onFinish: () -> Any?,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (section.error == null) return
        host.showSnackbar(message)
        onFinish()
    }
}
