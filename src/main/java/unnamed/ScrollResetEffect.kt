package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The exchange feed's list back at its top when the query changes (kind 29, keyed by the query): the query shown is remembered in lastQuery. */
class ScrollResetEffect(val listState: hv3, val lastQuery: MutableState2<Any?>, val feed: MutableState2<Any?>, completion: Continuation<Any?>?, val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val query = (feed.getValue() as FeedState).query
        if (query != lastQuery.getValue()) {
            lastQuery.setValue(query)
            listState.j(0, 0)
        }
    }
}
