package unnamed

import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The account page's "add passkey" (AccountSettingsContent2): the server's registration options,
 * confirmed with the current password typed in the page's password field, go to the platform's
 * passkey prompt (AndroidCredentialHelper.createCredential); the credential it makes is verified
 * against the options' ceremony and the passkeys load again. A prompt that makes none shows the
 * canceled text, a refusal the server's message or the failure text.
 */
class PasskeySection(
    private val passkeys: MutableState<Any?>,
    private val host: FeedbackHost,
    private val context: Context,
    private val canceledMessage: String?,
    private val tab: EventTracker,
    private val gateway: AccountGateway,
    private val failedMessage: String?,
    private val loading: MutableState<Any?>,
    private val avatarUrl: MutableState<Any?>,
    private val username: MutableState<Any?>,
    private val displayName: MutableState<Any?>,
    private val savedDisplayName: MutableState<Any?>,
    private val bio: MutableState<Any?>,
    private val savedBio: MutableState<Any?>,
    private val infoMessage: MutableState<Any?>,
    private val sessionListing: MutableState<Any?>,
    private val pendingCount: MutableState<Any?>,
    private val scope: UiScope,
    private val passkeySupported: Boolean,
    private val saving: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    private val passwordState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) : Function0<Any?> {
    override fun invoke(): Any? {
        if (!passkeySupported || saving.value == true) return Unit
        saving.value = true
        infoMessage.value = null
        errorMessage.value = null
        resultState.value = LoadingState.INSTANCE
        scope.launch {
            try {
                val failure = register(host as AuthRepository, passwordState.value as String? ?: "")
                if (failure == null) {
                    passwordState.value = ""
                    gateway.reload(scope, tab, failedMessage, loading, avatarUrl, username, displayName, savedDisplayName, bio, savedBio,
                        infoMessage, passkeys, sessionListing, pendingCount)
                } else {
                    errorMessage.value = failure
                }
            } finally {
                resultState.value = IdleState.INSTANCE
                saving.value = false
            }
        }
        return Unit
    }

    // The registration; null once the passkey is saved, else the message to show.
    private suspend fun register(repository: AuthRepository, currentPassword: String): String? {
        // The registration options (changePassword's request), with no step-up.
        val options = repository.changePassword(currentPassword, "", null)
        if (options !is AuthSuccess<*>) return AccountGateway.messageOf(options, failedMessage)
        val request = options.value as? JsonObject ?: return failedMessage
        val ceremonyToken = (request["ceremonyToken"] as? JsonPrimitive)?.content ?: return failedMessage
        return when (val credential = suspendCoroutineUninterceptedOrReturn<Any?> { AndroidCredentialHelper.createCredential(context, request, it) }) {
            is CredentialSuccess -> when (val verified = repository.submitPasskey(ceremonyToken, credential.credentialJson)) {
                is ErrorResult -> verified.message ?: failedMessage
                else -> null
            }
            is CredentialFailure -> credential.message ?: canceledMessage
            else -> canceledMessage
        }
    }
}
