package unnamed

import android.content.Context
import android.os.Build
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * Each method runs its endpoint call through sendRequest, so failures come back as ErrorResult
 * instead of exceptions. Coroutine cancellation is the exception and still propagates.
 */
class AuthRepository(
    val client: () -> ComicApi,
    private val service: AuthSessionManager,
    storage: () -> ComicApi,
) : AuthServiceRepository, RecoveryHandler, AuthTokenStore, FeedbackHost {

    private val parser: Json = ListJsonCodec.json

    val storage: () -> ComicApi = storage

    suspend fun loginWithEmail(email: String, password: String): AuthResult<*> {
        // Login reports success only after the returned tokens are stored; a storage failure turns
        // it into an error.
        return when (val result = sendRequest { client().login(PicaIdLoginRequest(email, password)) }) {
            is ErrorResult -> result
            is AuthSuccess -> saveSession(result.value.toSessionRequest())
            else -> result
        }
    }

    suspend fun signIn(username: String, password: String, rememberMe: String, verifyPassword: String?, rememberPassword: Boolean): AuthResult<*> {
        // An unparsable verifyPassword becomes null, so it is sent the same way as an absent one
        // rather than rejected.
        val parsed = verifyPassword?.let(::parseCredential)
        return when (val result = sendRequest { client().changePassword(PicaIdChangePasswordRequest(username, password, rememberMe.ifEmpty { null }, parsed, rememberPassword)) }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(Unit)
            else -> result
        }
    }

    suspend fun requestOtp(username: String, phone: String): AuthResult<*> {
        return when (val result = sendRequest { client().renamePasskey(PicaIdRenamePasskeyRequest(username, phone)) }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(Unit)
            else -> result
        }
    }

    suspend fun verifyPasskey(sessionToken: String, responseJson: String): AuthResult<*> {
        // A bad credential payload is rejected with 400 before any request is sent.
        val parsed = parseCredential(responseJson) ?: return ErrorResult(400, "Invalid passkey credential payload.")
        return when (val result = sendRequest { startPasskeyRequest(this, sessionToken, parsed) as PicaIdResponse<ApiEnvelope<PicaIdTokenResponse>> }) {
            is ErrorResult -> result
            is AuthSuccess -> saveSession(result.value.toSessionRequest())
            else -> result
        }
    }

    suspend fun requestPasswordReset(emailOrOtp: String, newPassword: String, digestToken: String): AuthResult<*> {
        return when (val result = sendRequest { client().recoverAccount(PicaIdRecoverRequest(emailOrOtp, newPassword, digestToken)) }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(Unit)
            else -> result
        }
    }

    suspend fun refreshSession(userToken: String, secretToken: String, refreshToken: String): AuthResult<*> {
        return when (val result = sendRequest { client().refreshSession(PicaIdRefreshRequest(userToken, secretToken, refreshToken)) }) {
            is ErrorResult -> result
            is AuthSuccess -> {
                val dto = result.value
                val tokens = OidcTokenResponse(
                    dto.accessToken,
                    dto.refreshToken,
                    dto.idToken,
                    dto.tokenType,
                    dto.expiresIn,
                    // A missing or blank scope falls back to the default OIDC scopes.
                    dto.scope?.takeUnless { it.isBlank() } ?: "openid profile offline_access",
                )
                // The refreshed tokens are returned without being stored, unlike login and passkey
                // verification, which save the session.
                AuthSuccess(RefreshedSession(tokens, dto.config))
            }
            else -> result
        }
    }

    suspend fun submitPasskey(email: String, passkeyJson: String): AuthResult<*> {
        val deviceName = Build.MODEL
        val parsed = parseCredential(passkeyJson) ?: return ErrorResult(400, "Invalid passkey credential payload.")
        return sendRequest { startSessionRequest(this, email, parsed) as PicaIdResponse<ApiEnvelope<PicaIdPasskeyRegisterVerifyResponse>> }
    }

    suspend fun fetchStatusCode(): AuthResult<*> {
        return when (val result = sendRequest { client().getRecoveryCodesStatus() }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(result.value.statusCode)
            else -> result
        }
    }

    suspend fun linkAccount(username: String, email: String, password: String, verifyPassword: String?): AuthResult<*> {
        val parsed = verifyPassword?.let(::parseCredential)
        return when (val result = sendRequest { client().revokePasskey(PicaIdRevokePasskeyRequest(username, email, password.ifEmpty { null }, parsed)) }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(Unit)
            else -> result
        }
    }

    suspend fun fetchUsername(sub: String, oldUserToken: String): AuthResult<*> {
        return when (val result = sendRequest { client().revokeSession(PicaIdRevokeSessionRequest(sub, oldUserToken)) }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(result.value.currentSessionRevoked)
            else -> result
        }
    }

    suspend fun fetchUserLevel(username: String, userToken: String): AuthResult<*> {
        return when (val result = sendRequest { client().updateProfile(UpdateProfileRequest(username, userToken)) }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(result.value.level)
            else -> result
        }
    }

    suspend fun uploadAvatar(username: String, userToken: String, imageBytes: ByteArray): AuthResult<*> {
        // Keeps what follows the last slash or backslash, capped at 96 chars, so a/b\photo.jpg
        // gives photo.jpg. A blank result falls back to avatar.jpg.
        val fileName = username.substringAfterLast('/').substringAfterLast('\\').take(96).ifBlank { "avatar.jpg" }
        val part = MultipartBody.Part.createFormData("file", fileName, imageBytes.toRequestBody(userToken.toMediaTypeOrNull()))
        return when (val result = sendRequest { client().uploadAvatar(part) }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(result.value.level)
            else -> result
        }
    }

    suspend fun changePassword(username: String, newPassword: String, verifyPassword: String?): AuthResult<*> {
        val parsed = verifyPassword?.let(::parseCredential)
        return when (val result = sendRequest { client().getPasskeyRegistrationOptions(PicaIdPasskeyRegisterOptionsRequest(7, username, newPassword, parsed)) }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(result.value.result)
            else -> result
        }
    }

    suspend fun fetchAccount(): AuthResult<*> {
        return when (val result = sendRequest { client().listPasskeys() }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess((result.value as PasskeyListResponseDto).passkeys)
            else -> result
        }
    }

    suspend fun logout(): AuthResult<*> {
        return when (val result = sendRequest { client().logout(PicaIdLogoutRequest(1, service.session.get()?.refreshToken, null)) }) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(Unit)
            else -> result
        }
    }

    // The sign-in sheet's token store: when the sheet starts, the stored session is loaded.
    override suspend fun refresh() {
        service.validateSession()
    }

    // The sign-in sheet's calls (AuthServiceRepository). PicaID has no lookup of an account by
    // e-mail, so the sheet's last-account card finds none.
    override suspend fun findAccount(email: String): SavedAccount? = null

    override suspend fun login(identifier: String, secret: String): AuthResult<*> = loginWithEmail(identifier, secret)

    override suspend fun register(identifier: String, secret: String, displayName: String?): AuthResult<*> =
        when (val result = sendRequest { registerAccount(this, identifier, secret, displayName) }) {
            is AuthSuccess -> AuthSuccess(result.value.recoveryCodes)
            else -> result
        }

    override suspend fun recover(identifier: String, newPassword: String, recoveryCode: String): AuthResult<*> =
        when (val result = sendRequest { recoverAccount(this, identifier, newPassword, recoveryCode) }) {
            is ErrorResult -> result
            else -> loginWithEmail(identifier, newPassword)
        }

    // The security page's calls and the passkey sign-in's first step, each through its
    // RemoteFetchLambda: the account's sessions (OAuth and browser), ending every session but this
    // one, and the options handed to the platform's passkey prompt.
    suspend fun listSessions(): AuthResult<*> = sendRequest(remoteFetch<PicaIdSessionsResponse>(2))

    suspend fun revokeOtherSessions(): AuthResult<*> {
        return when (val result = sendRequest(remoteFetch<PicaIdOkResponse>(4))) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(Unit)
            else -> result
        }
    }

    suspend fun passkeySignInOptions(): AuthResult<*> {
        return when (val result = sendRequest(remoteFetch<PicaIdPasskeyOptionsResponse>(0))) {
            is ErrorResult -> result
            is AuthSuccess -> AuthSuccess(result.value.result)
            else -> result
        }
    }

    // The passkey sign-in: the options' challenge goes to the platform's passkey prompt
    // (AndroidCredentialHelper), and the credential it gives is verified against the options'
    // ceremony. A prompt that gives none (no credential manager, cancelled, failed) is an error
    // without a status code.
    override suspend fun loginWithPasskey(context: Context): AuthResult<*> {
        val options = passkeySignInOptions()
        if (options !is AuthSuccess<*>) return options
        val request = options.value as? JsonObject ?: return ErrorResult(400, "Invalid passkey options.")
        val ceremonyToken = (request["ceremonyToken"] as? JsonPrimitive)?.content ?: return ErrorResult(400, "Invalid passkey options.")
        return when (val credential = suspendCoroutineUninterceptedOrReturn<Any?> { AndroidCredentialHelper.getCredential(context, request, it) }) {
            is CredentialSuccess -> verifyPasskey(ceremonyToken, credential.credentialJson)
            is CredentialFailure -> ErrorResult(null, credential.message)
            else -> ErrorResult(null, null)
        }
    }

    // A sensitive action's passkey step-up (SensitiveActions): the server's options for its purpose
    // go to the platform's passkey prompt; the ceremony's token with the credential it gives is the
    // step-up. A prompt that gives none is an error without a status code, as at sign-in.
    suspend fun stepUp(purpose: String, context: Context): AuthResult<*> {
        val options = sendRequest { client().getPasskeyStepUpOptions(PicaIdPasskeyStepUpOptionsRequestDto(purpose)) }
        if (options !is AuthSuccess<*>) return options
        val request = (options.value as PicaIdPasskeyOptionsResponse).result as? JsonObject ?: return ErrorResult(400, "Invalid passkey options.")
        val ceremonyToken = (request["ceremonyToken"] as? JsonPrimitive)?.content ?: return ErrorResult(400, "Invalid passkey options.")
        return when (val credential = suspendCoroutineUninterceptedOrReturn<Any?> { AndroidCredentialHelper.getCredential(context, request, it) }) {
            is CredentialSuccess -> parseCredential(credential.credentialJson)?.let { AuthSuccess(ceremonyToken to it) }
                ?: ErrorResult(400, "Invalid passkey credential payload.")
            is CredentialFailure -> ErrorResult(null, credential.message)
            else -> ErrorResult(null, null)
        }
    }

    // New recovery codes (shown once), confirmed by a passkey step-up.
    suspend fun rotateRecoveryCodes(stepUpCeremonyToken: String, stepUpCredential: JsonObject): AuthResult<*> {
        return when (val result = sendRequest { client().rotateRecoveryCodes(PicaIdRotateRecoveryCodesRequest(null, stepUpCeremonyToken, stepUpCredential)) }) {
            is AuthSuccess -> AuthSuccess(result.value.codes)
            else -> result
        }
    }

    // A passkey's removal in the form FetchRequestCoroutine makes it: linkAccount's request, the
    // passkey's key with the current password, or a step-up's ceremony token and credential.
    suspend fun sendRequest(key: String, currentPassword: String, stepUpCeremonyToken: String, stepUpCredential: String): AuthResult<*> =
        linkAccount(key, currentPassword, stepUpCeremonyToken, stepUpCredential)

    @Suppress("UNCHECKED_CAST")
    private fun <T> remoteFetch(method: Int) = RemoteFetchLambda(method, this) as suspend () -> PicaIdResponse<ApiEnvelope<T>>

    // Runs the call and maps the HTTP response to a success with its data or to an error.
    private suspend fun <T> sendRequest(block: suspend () -> PicaIdResponse<ApiEnvelope<T>>): AuthResult<T> {
        // Only the call itself is guarded. An HTTP error status does not throw here; it is
        // inspected below.
        val response = try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            // Transport and other failures carry no HTTP code, only the exception message.
            return ErrorResult(null, error.message) as AuthResult<T>
        } catch (error: Exception) {
            return ErrorResult(null, error.message) as AuthResult<T>
        }
        return (if (response.raw.isSuccessful) {
            // A 2xx response with no body, or with a body whose data is null, still counts as an
            // error and keeps its HTTP code.
            response.body?.data?.let { AuthSuccess(it) }
                ?: ErrorResult(response.raw.code, "Empty response body")
        } else {
            // A failure while reading the error body is swallowed, so the message is then
            // extracted from null rather than throwing.
            val errorText = runCatching { response.errorBody?.string() }.getOrNull()
            ErrorResult(response.raw.code, parser.extractErrorMessage(errorText))
        }) as AuthResult<T>
    }

    private suspend fun saveSession(tokens: OidcTokenResponse): AuthResult<*> {
        return when (val result = service.storeTokens(tokens)) {
            is SignInResult.Authenticated -> AuthSuccess(result.session)
            // Every storage outcome other than Authenticated becomes one generic error, even
            // though the server accepted the sign-in.
            SignInResult.NoSession, SignInResult.Failed, SignInResult.Invalid, SignInResult.Rejected, SignInResult.Unauthorized -> ErrorResult(null, "Failed to save sign-in session.")
        }
    }

    /**
     * Yields null for malformed JSON and for valid JSON that is not an object, such as an array or
     * a bare string.
     */
    private fun parseCredential(raw: String) = runCatching { parser.parseToJsonElement(raw) }.getOrNull() as? kotlinx.serialization.json.JsonObject

    private fun PicaIdTokenResponse.toSessionRequest(): OidcTokenResponse = OidcTokenResponse(
        accessToken,
        refreshToken,
        idToken,
        tokenType,
        expiresIn,
        // A missing or blank scope falls back to the default OIDC scopes.
        scope?.takeUnless { it.isBlank() } ?: "openid profile offline_access",
    );
}

/** What a provider gives (the repository's ComicApi providers, as its callers read them). */
fun <T> (() -> T).get(): T = invoke()

/** RemoteFetchLambda's calls in the form it writes them: the passkey sign-in options, and revoking the other sessions with an empty body. */
suspend fun ComicApi.verifyPasskeyRegistration(request: PasskeyAuthOptionsRequestDto) = getPasskeyAuthOptions(request)

suspend fun ComicApi.revokeOtherSessions(body: kotlinx.serialization.json.JsonObject) = revokeOtherSessions(PicaIdRevokeOtherSessionsRequest())

/** ModelInfoCoroutine's provider of the passkey sign-in's verify: the one that serves its options (RemoteFetchLambda kind 0). */
internal val AuthRepository.service: () -> ComicApi get() = storage

/** ModelInfoCoroutine's calls in the form it writes them: a passkey sign-in's verify, and a new passkey's verify named by its label. */
suspend fun ComicApi.requestPasskey(request: PicaIdPasskeyAuthVerifyRequestDto) = verifyPasskeyAuthentication(request)

suspend fun ComicApi.requestSession(request: SessionRequest) =
    verifyPasskeyRegistration(PicaIdPasskeyRegisterVerifyRequest(request.value, request.info, request.label))
