package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account page's effect on its tab (StateSyncContinuation's kind 0, over the page's AccountTab):
 * signed in on the content-controls tab, the rules are made sure to be loaded (onShowControls).
 */
class ControlsTabEffect(
    val state: AccountSettings,
    val onShowControls: Function0<Any?>,
    val selectedTab: MutableState<Any?>,
    completion: Continuation<Any?>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.signedIn && selectedTab.value == AccountTab.ContentControls) {
            onShowControls.invoke()
        }
    }
}
