package unnamed

import kotlinx.coroutines.CoroutineScope

// Suspending body that hands its receiver and captured values on to AuthFlow.start.
internal suspend fun authFlowLambda(
    scope: pz6,
    controller: CoroutineScope2,
    parameter: ViewSoundEffectPlayer,
    block: Function1<Any?, Any?>,
    handler: Function3<Any?, Any?, Any?, Any?>,
    onFailure: Function1<Any?, Any?>,
) {
    // All six arguments pass through unchanged and in the same order.
    AuthFlow.start(scope, controller, parameter, block, handler, onFailure)
}
