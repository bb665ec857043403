package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/**
 * The recovery-code rotation once its passkey step-up is done (RecoveryCodesRotateAction, kind 0):
 * loading while it runs, then the new codes (to be shown once) or the server's message.
 */
class RecoveryCodesRotateCallback(
    private val repository: AuthRepository,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val successState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Pair<String, JsonObject>) -> Unit {
    override suspend fun invoke(stepUp: Pair<String, JsonObject>) {
        loadingState.value = true
        errorState.value = null
        when (val result = repository.rotateRecoveryCodes(stepUp.first, stepUp.second)) {
            is AuthSuccess<*> -> successState.value = result.value
            is ErrorResult -> errorState.value = result.message
        }
        loadingState.value = false
    }
}
