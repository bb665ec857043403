package unnamed

// Suspending body that hands its receiver and captured values on to AuthFlow.start.
internal suspend fun authFlowLambda(
    scope: pz6,
    controller: CoroutineScope2,
    parameter: ViewSoundEffectPlayer,
    block: Callback2,
    handler: ComposableFunction3,
    onFailure: Callback2,
) {
    // All six arguments pass through unchanged and in the same order.
    AuthFlow.start(scope, controller, parameter, block, handler, onFailure)
}
