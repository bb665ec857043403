package unnamed

import kotlin.coroutines.Continuation

/**
 * Shows a snackbar for the pending item of [state] once per new message.
 */
class ActionHandlingJob(
    private val state: State<ExchangeDetail>,
    private val timeSource: ExchangeStateRef,
    private val messageState: MutableState<Any?>,
    private val actionHandler: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val snackbar: UserProfileViewModel,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val tabs = tabKeys

        // Ids not newer than the last seen are skipped. Marking first means each id shows at most
        // once.
        if (state.value.messageId <= timeSource.lastSeen())
            return
        timeSource.setLastSeen(state.value.messageId)
        messageState.setValue(null)

        // With no pending item, the message is consumed without a snackbar.
        val info = state.value.pendingItem ?: return
        val result = actionHandler.showSnackbar(message, actionLabel)
        if (result == SnackbarResult.ActionPerformed)
            snackbar.update(info.id, true)
    }
}

// The my-exchange screen's tabs (MyExchangeScreensKt.tabKeys) under the name the job reads them by.
private val tabKeys get() = MyExchangeScreensKt.tabKeys
