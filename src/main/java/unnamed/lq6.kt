package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The reader's continuation effect (kind 3, ComposeUtils.readerScreen): what resolve gives (vl5,
 * the continuation ad or none) becomes the pending entry.
 */
class lq6(
    val resolve: suspend (CoroutineScope) -> Any?,
    val pending: vh4<Any?>,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pending.value = resolve(scope)
    }
}
