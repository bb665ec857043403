package unnamed

/**
 * Waits on [sourceFlow] with the callbacks held by [scope].
 */
internal suspend fun StartupSequenceCoroutineAwaitState(sourceFlow: ViewState, scope: StateLambda) {
    awaitStateChange(sourceFlow, scope)
}

/**
 * Runs a [ConnectionCheck] for [scope] against [sourceFlow].
 */
internal suspend fun StartupSequenceCoroutineAwaitConnection(sourceFlow: ViewState, scope: StateLambda) {
    ConnectionUtils.execute(sourceFlow, ConnectionCheck(scope, null))
}

/**
 * Builds the callbacks for [scope] and runs them against [sourceFlow].
 */
internal suspend fun StartupSequenceCoroutineRun(sourceFlow: ViewState, scope: StateLambda) {
    val awaitChange = ActionInvoker2(scope, 0)
    val awaitChangeLoading = StateCallback(scope, 0)
    // Both StateCallback instances wrap the same scope and differ only by index, 0 or 1.
    val awaitChangeNoAuth = StateCallback(scope, 1)
    val awaitConn = RemoteRequestContinuation(scope, 8)
    @Suppress("UNUSED_VARIABLE")
    val threshold = GestureDefaults.threshold
    val endpointH = ComposeLambda5(awaitChange, 8)
    val endpointG = WrappedCallback(awaitChangeLoading, 27)
    val endpointF = SerializerLambda(18)

    ConnectionUtils.execute(
        sourceFlow,
        ComposableFunction3(endpointF, endpointH, awaitConn, awaitChangeNoAuth, endpointG, null),
    )
}
