package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/**
 * A sensitive account action behind a passkey step-up (the security page's recovery-code
 * rotation): the step-up for the action's purpose (AuthRepository.stepUp), then the action with
 * the ceremony's token and credential. While it runs, busy is set and pending holds the purpose;
 * a step-up that fails shows its message, or the given one when it has none.
 */
object SensitiveActions {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        enabled: Boolean,
        repository: AuthRepository,
        failedMessage: String,
        context: Context,
        canceledMessage: String,
        pendingState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        messageState: MutableState<Any?>,
        passkeysState: MutableState<Any?>,
        purpose: String,
        onDone: Function0<Any?>?,
        action: suspend (Pair<String, JsonObject>) -> Unit,
    ): Job? {
        // No step-up without a passkey, and one at a time.
        if (!enabled || (passkeysState.value as List<*>).isEmpty() || busyState.value == true) return null
        busyState.value = true
        pendingState.value = purpose
        messageState.value = null
        return scope.launch {
            try {
                when (val stepUp = repository.stepUp(purpose, context)) {
                    is AuthSuccess<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        action(stepUp.value as Pair<String, JsonObject>)
                        onDone?.invoke()
                    }
                    is ErrorResult -> messageState.value = stepUp.message ?: if (stepUp.statusCode == null) canceledMessage else failedMessage
                }
            } finally {
                // busy goes off last: once it reads false, the action's other states are settled.
                pendingState.value = null
                busyState.value = false
            }
        }
    }
}
