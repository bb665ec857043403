package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account page's effect, run again when its refresh key (an int the page is given) or its view
 * model changes: the account settings load their content controls, unless a load is running.
 */
class ViewModelEffect(
    val kind: Byte,
    val key: Int,
    completion: Continuation<Any?>?,
    val viewModel: SearchViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadMore(false)
    }
}
