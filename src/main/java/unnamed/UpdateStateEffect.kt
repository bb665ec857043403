package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app update dialog's effect, run again as the lifecycle, the update's phase, the prompt, the
 * version or the returns from the install-permission settings change: back (resumed) from those
 * settings with the update still ready, the installer opens if the permission is now given.
 */
class UpdateStateEffect(
    private val version: String?,
    private val session: Session,
    private val openSystemUpdate: Function0<Any?>,
    private val lifecycleState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") viewState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") installPending: MutableState2<Any?>,
    private val contextCallback: Function0<Any?>,
    private val promptShown: MutableState2<Any?>,
    private val savedState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resumed = (lifecycleState.value as Lifecycle.State).isAtLeast(Lifecycle.State.RESUMED)
        if (resumed && savedState.value == true && ButtonStylesBase.isReadyFor(session, version)) {
            savedState.value = false
            val allowed = contextCallback.invoke() as Boolean
            promptShown.value = allowed
            if (allowed) {
                openSystemUpdate.invoke()
            }
        }
    }
}
