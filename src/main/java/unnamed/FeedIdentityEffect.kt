package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The exchange feed started over for a new identity (kind 4, keyed by the identity): the default query's first page (Input.reset). */
class FeedIdentityEffect(val feed: ProgressTracker, completion: Continuation<Any?>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        feed.reset()
    }
}
