package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class AuthViewModel(
    val sessionState: StateFlow<SessionState>,
    private val tokenStore: AuthTokenStore,
    private val savedUsername: () -> String?,
    @JvmField val repository: AuthServiceRepository,
    private val savedEmail: () -> String?,
    private val recoveryHandler: RecoveryHandler?,
) : ViewModel(), a65 {
    private var activeJob: Job? = null
    private var searchJob: Job? = null
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val _uiState = MutableStateFlow(
        AuthSheetState(
            isVisible = false,
            challenge = null,
            isBusy = false,
            requestFailed = false,
            account = null,
            canRecover = recoveryHandler != null,
            screen = AuthScreen.Welcome,
            error = null,
            notice = null,
            completed = false,
        )
    )
    @JvmField val uiState: MutableStateFlow<AuthSheetState> = _uiState
    // The names the sheet's confirm, tour and dismiss actions (TaskAdapter 11-14) use: the state
    // they write, the sign-in waiting on the sheet and the job that signs it in.
    @JvmField val state: MutableStateFlow<AuthSheetState> = _uiState
    @JvmField var loginRequest: LoginRequest? = null
    @JvmField var loginJob: Job? = null
    // The job of the sign-in form's last sign-in (NativeLoginReference).
    @JvmField var job: Job? = null
    private val mutex = Mutex()
    /**
     * Bumped on every search; a result is stored only if no newer search has started since.
     */
    private val opId = AtomicLong()

    init {
        viewModelScope.launch(ioDispatcher) {
            tokenStore.refresh()
        }
        viewModelScope.launch {
            // Every session state emission restarts the saved-email search if none is running.
            sessionState.collect { resumeSearch() }
        }
    }

    fun runSearch(email: String?) {
        val myOp = opId.incrementAndGet()
        searchJob?.cancel()
        // Drops an account found for a different e-mail; a null e-mail clears it unless the stored
        // account's e-mail is null too.
        _uiState.update { if (it.account?.email != email) it.copy(account = null) else it }
        if (email == null) return
        searchJob = viewModelScope.launch(ioDispatcher) {
            val account = repository.findAccount(email)
            // Cancelling the job may not stop it before this update, so the op id check discards
            // stale results.
            _uiState.update { if (myOp == opId.get()) it.copy(account = account) else it }
        }
    }

    /** Restarts the account search for the saved e-mail unless one is already running. */
    fun resumeSearch() {
        val email = savedEmail() ?: return
        val job = searchJob
        if (job == null || !job.isActive) {
            runSearch(email)
        }
    }

    fun open() {
        _uiState.update {
            // Opening while already visible keeps the current screen, error and notice.
            if (!it.isVisible) {
                it.copy(
                    isVisible = true,
                    requestFailed = false,
                    screen = AuthScreen.Welcome,
                    error = null,
                    notice = null,
                    completed = false,
                    savedCredentials = null,
                    recoveryCodes = null,
                )
            } else {
                it
            }
        }
    }

    suspend fun submit(
        mode: AuthMode,
        email: String,
        secret: String,
        perform: suspend (AuthRequest) -> Unit,
    ) {
        // Ignored while hidden, while busy, or while an earlier submit's job is still active.
        if (!uiState.value.isVisible || uiState.value.isBusy) return
        val running = activeJob
        if (running != null && running.isActive) return
        // Null when the caller's context has no Job; the guard above then never blocks a second
        // submit.
        val currentJob = coroutineContext[Job]
        activeJob = currentJob
        _uiState.update { it.copy(isBusy = true, requestFailed = false, error = null) }
        try {
            val challengeToken = uiState.value.challenge?.token
            val request = AuthRequest(
                mode,
                if (mode == AuthMode.SignIn) challengeToken else null,
                normalizeIdentifier(email),
                secret,
            )
            perform(request)
        } catch (e: CancellationException) {
            // Cancellation is rethrown; any other exception is swallowed and only sets
            // requestFailed.
            throw e
        } catch (e: Exception) {
            _uiState.update { it.copy(requestFailed = true) }
        } finally {
            // A newer submit may have replaced activeJob, so only clear it if it is still ours.
            if (activeJob === currentJob) activeJob = null
            // Stay busy while the session is still settling after the request.
            val settling = setOf(
                SessionState.Connecting,
                SessionState.Authenticating,
                SessionState.LoadingProfile,
            ).contains(sessionState.value)
            // Busy stays set only while visible and the session is still connecting,
            // authenticating or loading the profile.
            _uiState.update { it.copy(isBusy = settling && it.isVisible) }
        }
    }

    /** The sign-in form's sign-in once its fields are checked (NativeLoginReference, Action kind 29). */
    suspend fun signIn(repository: AuthServiceRepository, username: String, password: String) =
        submitChecked(AuthMode.SignIn, username, password) { repository.login(it.identifier, it.secret) }

    /** The sheet's other forms (NativeAuthScreen binds them): register, recover with a recovery code. */
    fun registerNatively(username: String, password: String, displayName: String) =
        launchSubmit(AuthMode.Register, username, password) { request ->
            // The new account signs in once its recovery codes, shown now, are confirmed (SavedSignInTask).
            repository.register(request.identifier, request.secret, displayName).also { result ->
                if (result is AuthSuccess<*>) {
                    loginRequest = PendingSignIn(repository)
                    _uiState.update { it.copy(savedCredentials = request, recoveryCodes = result.value as List<String>) }
                }
            }
        }

    fun recoverNatively(username: String, password: String, recoveryCode: String) =
        launchSubmit(AuthMode.SignIn, username, password) { repository.recover(it.identifier, it.secret, recoveryCode) }

    /** The sheet's passkey button: a sign-in through the platform's passkey prompt. */
    fun loginWithPasskey(context: Context) =
        launchSubmit(AuthMode.SignIn, "", "") { repository.loginWithPasskey(context) }

    private fun launchSubmit(mode: AuthMode, identifier: String, secret: String, call: suspend (AuthRequest) -> AuthResult<*>) {
        viewModelScope.launch { submitChecked(mode, identifier, secret, call) }
    }

    private suspend fun submitChecked(mode: AuthMode, identifier: String, secret: String, call: suspend (AuthRequest) -> AuthResult<*>) {
        submit(mode, identifier, secret) { request ->
            val result = call(request)
            if (result is ErrorResult) throw mapAuthError(result, uiState.value.screen).also { e -> _uiState.update { it.copy(error = e) } }
        }
    }

    /** The sheet's page picker (NativeAuthScreen's selectMode): that page, without the last form's error. */
    fun selectMode(screen: AuthScreen) {
        _uiState.update { it.copy(screen = screen, requestFailed = false, error = null, notice = null) }
    }

    /** NativeAuthScreen's pending open (a65.g, PendingOpenEffect): the sheet opens. */
    override fun g() = open()

    /** The welcome tour was seen: the sheet goes on to its sign-in page. */
    fun markTourShown() {
        _uiState.update { if (it.screen == AuthScreen.Welcome) it.copy(screen = AuthScreen.SignIn) else it }
    }

    /**
     * Where the signed-in user's profile is read (the media repository, which the factory sets):
     * NativeAuthScreen's SubjectEffect loads it for the active subject and drops it when signed out.
     */
    @JvmField var profiles: PicaMediaRepository? = null

    fun loadUser(subject: String) {
        val repository = profiles ?: return
        viewModelScope.launch {
            val result = repository.fetchWithFlag(false)
            if (result is Success<*>) {
                _uiState.update { it.copy(user = UserInfo(subject, result.value as ProfileResult)) }
            }
        }
    }

    fun reloadUser() {
        uiState.value.user?.let { loadUser(it.subject) }
    }

    fun clearUser() {
        _uiState.update { if (it.user != null) it.copy(user = null) else it }
    }

    companion object {
        /** What the sheet shows for a failed request of [action]'s page (SavedSignInTask's failure). */
        @JvmStatic
        fun errorMessageFor(error: ErrorResult, action: AuthScreen): AuthProtocolException = mapAuthError(error, action)

        /** Maps an HTTP error of the auth service to what is shown on [screen]. */
        @JvmStatic
        fun mapAuthError(error: ErrorResult, screen: AuthScreen): AuthProtocolException {
            val code = error.statusCode
            if (code == 401) {
                // 401 means RecoveryRequired only on the Recover screen.
                return if (screen == AuthScreen.Recover) {
                    AuthProtocolException.RecoveryRequired
                } else {
                    AuthProtocolException.Unknown
                }
            }
            if (code == 409) return AuthProtocolException.Conflict
            if (code == 429) return AuthProtocolException.RateLimited
            if (code == 400) {
                val message = error.message?.trim() ?: ""
                // On Recover, a 400 whose message mentions "recovery" in any case maps to
                // RecoveryRequired.
                if (screen == AuthScreen.Recover && message.contains("recovery", ignoreCase = true)) {
                    return AuthProtocolException.RecoveryRequired
                }
                if (message.isNotEmpty()) return AuthProtocolException.Message(message)
                return AuthProtocolException.Unknown
            }
            if (code != null) {
                val message = error.message?.trim() ?: ""
                // Any other 4xx with a message shows it, e.g. 403 "Banned" gives
                // Message("Banned"); 5xx, a blank message or no code give RequestFailed.
                if (message.isNotEmpty() && code in 400..499) {
                    return AuthProtocolException.Message(message)
                }
            }
            return AuthProtocolException.RequestFailed
        }
    }
}
