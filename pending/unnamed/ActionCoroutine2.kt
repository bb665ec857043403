package unnamed

private suspend fun ActionCoroutine2(
    controller: Listener,
    message: String,
    actionLabel: String?,
    state: MutableState2,
    callbackHolder: MutableState2,
    enabled: Boolean
) {
    if (!enabled) {
        state.setValue(false)
        return
    }

    // The flag is a guard: while true, later calls do nothing; only a disabled call resets it.
    val controlled = state.getValue() as Boolean
    if (!controlled) {
        state.setValue(true)
        val naturalTerminator = controller.dispatch(message, actionLabel)
        if (naturalTerminator == ActionOutcome.ActionPerformed) {
            // The callback is read after the dispatch returns, so the latest one runs.
            val snapshot = callbackHolder.getValue() as Function0<Any?>
            snapshot.invoke()
        }
    }
}
