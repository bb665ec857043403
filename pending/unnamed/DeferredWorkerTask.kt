package unnamed

import kotlinx.coroutines.CoroutineScope

/** Activates [handler] with [RequestContext.Default]. */
fun defaultRequestTask(handler: ActionHandler2): suspend CoroutineScope.() -> Unit = {
    handler.activate(RequestContext.Default)
}

/** Deactivates [handler] whenever the observed flag is false. */
fun deactivateWhenInactiveTask(handler: ActionHandler2): suspend (Boolean) -> Unit = { active ->
    if (!active) {
        // Only false acts; true leaves the handler unchanged.
        handler.deactivate()
    }
}

/** Activates [handler] with [RequestContext.UserInput]. */
fun userInputRequestTask(handler: ActionHandler2): suspend CoroutineScope.() -> Unit = {
    handler.activate(RequestContext.UserInput)
}
