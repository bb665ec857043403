package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The member section a reader asked for before their exchange id was known (LoginRequiredAction's
 * loginPrompt), shown once it is (keyed by the identity and the id).
 */
class AuthPromptEffect(
    val hasOwner: Boolean,
    val ownerId: String?,
    val loginPrompt: MutableState<Any?>,
    val screen: MutableState<Any?>,
    val section: MutableState<Any?>,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wanted = loginPrompt.getValue()
        if (!hasOwner || wanted == null) return
        loginPrompt.setValue(null)
        section.setValue(wanted)
        screen.setValue("mine")
    }
}
