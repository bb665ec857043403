package unnamed

import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject

/**
 * The recovery-code rotation once its passkey step-up is done (RecoveryCodesRotateAction, kind 0):
 * the new codes (to be shown once, not yet copied) and their count; a refusal fails with the
 * server's message, which the sensitive action shows.
 */
class RecoveryCodesRotateCallback(
    private val repository: AuthRepository,
    private val codesState: MutableState<Any?>,
    private val copiedState: MutableState<Any?>,
    private val remainingState: MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Pair<String, JsonObject>) -> Unit {
    override suspend fun invoke(stepUp: Pair<String, JsonObject>) {
        when (val result = repository.rotateRecoveryCodes(stepUp.first, stepUp.second)) {
            is AuthSuccess<*> -> {
                val codes = result.value as List<*>
                codesState.value = codes
                copiedState.value = false
                remainingState.value = codes.size
            }
            is ErrorResult -> throw IllegalStateException(result.message)
        }
    }
}
