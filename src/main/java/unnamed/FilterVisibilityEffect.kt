package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Off the plain feed (keyed by onFeed), the feed's filter sheet and search close. */
class FilterVisibilityEffect(val onFeed: Boolean, val searchActive: MutableState2<Any?>, val filterSheet: MutableState2<Any?>, completion: Continuation<Any?>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!onFeed) {
            filterSheet.setValue(false)
            searchActive.setValue(false)
        }
    }
}
