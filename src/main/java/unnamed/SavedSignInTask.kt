package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-in sheet's confirm action's job (TaskAdapter kind 11): the sign-in waiting on the sheet,
 * made with the account the sheet saved (AuthViewModel.signIn).
 */
class SavedSignInTask(
    private val viewModel: AuthViewModel,
    private val request: LoginRequest,
    private val credentials: SavedCredentials,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.signIn(request, credentials)
    }
}
