package unnamed

/**
 * The refresh-failed effect: while a refresh has failed, shows the message once with the refresh
 * action, and runs the latest refresh callback when the action is taken.
 */
class ActionCoroutine2(
    private val enabled: Boolean,
    private val controller: SnackbarHostState,
    private val message: String,
    private val actionLabel: String?,
    private val state: MutableState2<Any?>,
    private val callbackHolder: MutableState2<Any?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        if (!enabled) {
            state.setValue(false)
            return
        }

        // The flag is a guard: while true, later calls do nothing; only a disabled call resets it.
        val controlled = state.getValue() as Boolean
        if (!controlled) {
            state.setValue(true)
            val naturalTerminator = controller.showSnackbar(message, actionLabel)
            if (naturalTerminator == SnackbarResult.ActionPerformed) {
                // The callback is read after the dispatch returns, so the latest one runs.
                val snapshot = callbackHolder.getValue() as Function0<Any?>
                snapshot.invoke()
            }
        }
    }
}
