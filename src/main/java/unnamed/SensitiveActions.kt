package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * A sensitive account action behind a passkey step-up (the account page's recovery-code rotation):
 * the step-up for the action's purpose (AuthRepository.stepUp), then the action with the ceremony's
 * token and credential. While it runs the page's saving flag is on and its notice and error are
 * cleared; a step-up or action that fails shows its message as the error, or the given one when it
 * has none.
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
        savingState: MutableState<Any?>,
        infoState: MutableState<Any?>,
        errorState: MutableState<Any?>,
        passkeysState: MutableState<Any?>,
        purpose: String,
        onDone: Function0<Any?>?,
        action: suspend (Pair<String, JsonObject>) -> Unit,
    ): Job? {
        // No step-up without a passkey, and one action at a time.
        if (!enabled || (passkeysState.value as List<*>).isEmpty() || savingState.value == true) return null
        savingState.value = true
        infoState.value = null
        errorState.value = null
        return scope.launch {
            try {
                when (val stepUp = repository.stepUp(purpose, context)) {
                    is AuthSuccess<*> -> {
                        @Suppress("UNCHECKED_CAST")
                        action(stepUp.value as Pair<String, JsonObject>)
                        onDone?.invoke()
                    }
                    is ErrorResult -> errorState.value = stepUp.message ?: if (stepUp.statusCode == null) canceledMessage else failedMessage
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorState.value = e.message ?: failedMessage
            } finally {
                // saving goes off last: once it reads false, the action's other states are settled.
                savingState.value = false
            }
        }
    }
}
