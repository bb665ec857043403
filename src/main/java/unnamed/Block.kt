package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An enqueued image request's job (kind 0): the loader executes the request. */
class Block(
    private val loader: ImageLoader,
    private val request: ImageRequest,
    completion: Continuation<Any?>?,
    kind: Byte,
) : suspend (CoroutineScope) -> ImageResult {
    override suspend fun invoke(scope: CoroutineScope): ImageResult = loader.execute(request)
}
