package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The account page's effect on its tab (StateSyncContinuation's kind 0, over the page's AccountTab):
 * once the first load is over (onShowControls skips while it runs, and the effect's keys do not change
 * then), the label's check runs (ControlsTabShow): signed in on the content-controls tab, the rules are
 * made sure to be loaded (onShowControls).
 */
class ControlsTabEffect(
    val state: AccountSettings,
    val onShowControls: Function0<Any?>,
    val selectedTab: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ((onShowControls as? FunctionRef)?.boundReceiver as? SearchViewModel)?.state?.first { !(it as AccountSettings).loading }
        ControlsTabShow(state, onShowControls, selectedTab, null, kind).invokeSuspend(Unit)
    }
}
