package unnamed

private suspend fun ActionCoroutine2(
    controller: SnackbarHostState,
    message: String,
    actionLabel: String?,
    state: MutableState2<Any?>,
    callbackHolder: MutableState2<Any?>,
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
        val naturalTerminator = controller.showSnackbar(message, actionLabel)
        if (naturalTerminator == SnackbarResult.ActionPerformed) {
            // The callback is read after the dispatch returns, so the latest one runs.
            val snapshot = callbackHolder.getValue() as Function0<Any?>
            snapshot.invoke()
        }
    }
}
