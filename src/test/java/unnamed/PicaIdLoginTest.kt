package unnamed

import com.branofen.huaka.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * PicaID sign-in through the graph's AuthRepository over its ComicApi (the API factory given the
 * test's key) against the stub server: the right password stores the session of the account, which
 * the next start (MainActivity) restores, a wrong one is the server's error message; a refresh
 * gives new tokens, and a logout ends the session's refresh token; a password change (the
 * repository's signIn) makes the new password the one that signs in; revoking the current
 * session (the repository's fetchUsername) ends it, as revoking the others (revokeOtherSessions) ends
 * all but the current one of those listSessions gives; a recovery code (recoverAccount, the repository's
 * requestPasswordReset) sets a new password once, and the codes' status (fetchStatusCode) counts it
 * used; a profile change (fetchUserLevel, uploadAvatar) is the profile that users/me gives; a
 * passkey added (changePassword's options, submitPasskey) signs in (passkeySignInOptions, verifyPasskey) until it is
 * revoked (FetchRequestCoroutine), and is listed (fetchAccount) and renamed (requestOtp) meanwhile. The
 * account is registered through registerAccount, and a taken name is refused.
 */
@RunWith(RobolectricTestRunner::class)
class PicaIdLoginTest {
    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
    private val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()

    @Test
    fun loginStoresTheAccountsSession() = withAccount { repository, session, _ ->
        assertEquals(409, registerAccount(repository, "reader", "secret-2", null).raw.code)
        assertEquals(ErrorResult(401, "Wrong username or password"), repository.loginWithEmail("reader", "wrong"))
        val result = repository.loginWithEmail("reader", "secret-1") as AuthSuccess<*>
        assertEquals(session.currentSubject(), result.value)
    }

    @Test
    fun theStoredSessionIsRestoredWhenTheAppStarts() = withAccount { repository, session, _ ->
        repository.loginWithEmail("reader", "secret-1")
        val subject = session.currentSubject()
        // A new run: nothing in memory, the session only in the auth store.
        session.session.set(null)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        awaitMain { session.currentSubject() != null }
        assertEquals(subject, session.currentSubject())
    }

    @Test
    fun refreshGivesNewTokensAndLogoutEndsThem() = withAccount { repository, session, _ ->
        repository.loginWithEmail("reader", "secret-1")
        val refreshed = (repository.refreshSession(session.session.get()!!.refreshToken, "android", "openid profile offline_access") as AuthSuccess<*>).value as RefreshedSession
        assertNotEquals(session.session.get()!!.refreshToken, refreshed.tokens.refreshToken)

        repository.loginWithEmail("reader", "secret-1")
        val refreshToken = session.session.get()!!.refreshToken
        assertEquals(AuthSuccess(Unit), repository.logout())
        assertEquals(ErrorResult(400, "invalid_grant"), repository.refreshSession(refreshToken, "android", "openid profile offline_access"))
    }

    @Test
    fun theGraphsAuthClientRefreshesASessionOnceAndRevokesIt() = withAccount { repository, session, _ ->
        val client = (RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication).graph.authClientState.value
        repository.loginWithEmail("reader", "secret-1")
        val refreshToken = session.session.get()!!.refreshToken
        val refreshed = (client.fetchAccessToken(refreshToken) as AuthSuccess2).tokens
        assertEquals("openid profile offline_access", refreshed.scope)
        // A spent refresh token is the server's invalid_grant: the session is over, not retried.
        assertEquals(AuthResponse.NoResult, client.fetchAccessToken(refreshToken))
        assertTrue(client.isTokenValid(refreshed.refreshToken))
        assertEquals(AuthResponse.NoResult, client.fetchAccessToken(refreshed.refreshToken))
    }

    @Test
    fun aRecoveryCodeRotationWantsAPasskeyStepUpOrStartsThePasswordFormOver() = withAccount { repository, _, _ ->
        repository.loginWithEmail("reader", "secret-1")
        @Suppress("UNCHECKED_CAST")
        val state = { value: Any? -> w86.r(value) as MutableState<Any?> }
        val (passkeys, password, result, saving, info) = listOf(state(emptyList<Any>()), state("typed"), state(null), state(false), state(null))
        val (error, codes, copied, remaining) = listOf(state(null), state(null), state(false), state(null))
        val rotate = { scope: kotlinx.coroutines.CoroutineScope -> RecoveryCodesRotateAction(true, passkeys, repository, codes, copied, remaining,
            scope, "Step-up failed", RuntimeEnvironment.getApplication(), "Step-up canceled", saving, info, error, password, result) }
        val awaitIdle = { val deadline = System.currentTimeMillis() + 5000; while (saving.value == true && System.currentTimeMillis() < deadline) Thread.sleep(10) }
        // Without a passkey the password form starts over.
        rotate(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)).invoke()
        assertEquals(listOf("", IdleState.INSTANCE, false), listOf(password.value, result.value, saving.value))

        // With one, the rotation waits on its step-up (the platform's passkey prompt answers
        // nothing here) until the screen's scope ends.
        passkeys.value = listOf("credential-1")
        val screen = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        rotate(screen).invoke()
        assertEquals(true, saving.value)
        Thread.sleep(300)
        assertEquals(true, saving.value)
        screen.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
        awaitIdle()
        assertEquals(listOf(false, null), listOf(saving.value, codes.value))

        // Signed out, the server gives no step-up: its message shows and nothing is rotated.
        repository.logout()
        rotate(kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)).invoke()
        awaitIdle()
        assertEquals(listOf(false, null, "Sign-in required"), listOf(saving.value, codes.value, error.value))
    }

    @Test
    fun aChangedPasswordIsTheOneThatSignsIn() = withAccount { repository, _, _ ->
        repository.loginWithEmail("reader", "secret-1")
        assertEquals(ErrorResult(403, "Current password is wrong"), repository.signIn("wrong", "secret-2", "", null, false))
        assertEquals(AuthSuccess(Unit), repository.signIn("secret-1", "secret-2", "", null, false))

        assertEquals(401, (repository.loginWithEmail("reader", "secret-1") as ErrorResult).statusCode)
        assertTrue(repository.loginWithEmail("reader", "secret-2") is AuthSuccess<*>)
    }

    @Test
    fun revokingTheOtherSessionsOrTheCurrentOneEndsThem() = withAccount { repository, _, _ ->
        val sessions: suspend () -> List<PicaIdOAuthSessionDto> = { ((repository.listSessions() as AuthSuccess<*>).value as PicaIdSessionsResponse).oauthSessions.map { it as PicaIdOAuthSessionDto } }
        repository.loginWithEmail("reader", "secret-1")
        repository.loginWithEmail("reader", "secret-1")
        assertEquals(2, sessions().size)
        assertEquals(AuthSuccess(Unit), repository.revokeOtherSessions())
        val current = sessions().single()
        assertTrue(current.current)

        assertEquals(AuthSuccess(true), repository.fetchUsername("oauth", current.sessionId))
        assertEquals(401, (repository.listSessions() as ErrorResult).statusCode)
    }

    @Test
    fun aRecoveryCodeSetsANewPasswordOnce() = withAccount { repository, _, comicApi ->
        repository.loginWithEmail("reader", "secret-1")
        val codes = comicApi.rotateRecoveryCodes(PicaIdRotateRecoveryCodesRequest("secret-1")).body!!.data!!.codes
        val remaining: suspend () -> Int = { ((repository.fetchStatusCode() as AuthSuccess<*>).value as JsonObject)["remaining"]!!.jsonPrimitive.int }
        assertEquals(8, remaining())

        assertEquals(true, recoverAccount(repository, "reader", "secret-3", codes[0]).body!!.data!!.recovered)
        assertEquals(ErrorResult(400, "Invalid recovery code"), repository.requestPasswordReset("reader", "secret-4", codes[0]))
        assertEquals(401, (repository.loginWithEmail("reader", "secret-1") as ErrorResult).statusCode)
        assertTrue(repository.loginWithEmail("reader", "secret-3") is AuthSuccess<*>)
        assertEquals(7, remaining())
    }

    @Test
    fun profileChangesAreWhatTheProfileShows() = withAccount { repository, _, comicApi ->
        repository.loginWithEmail("reader", "secret-1")
        val avatar = byteArrayOf(0x89.toByte(), 0x50, 0x0d, 0x0a, 0x1a, 0x0a, 0x00, 0xff.toByte())
        assertTrue(repository.fetchUserLevel("Reader Two", "Reads at night") is AuthSuccess<*>)
        assertTrue(repository.uploadAvatar("photos/me.png", "image/png", avatar) is AuthSuccess<*>)

        val profile = comicApi.getProfile(null).data!!
        assertEquals(listOf("Reader Two", "Reads at night"), listOf(profile.displayName, profile.bio))
        val shown = OkHttpClient.Builder().sslSocketFactory(trusted.sslSocketFactory(), trusted.trustManager).build()
            .newCall(Request.Builder().url(profile.avatarUrl).build()).execute().use { it.body!!.bytes() }
        assertTrue(avatar.contentEquals(shown))
    }

    @Test
    fun anAddedPasskeySignsInUntilRevoked() = withAccount { repository, session, comicApi ->
        repository.loginWithEmail("reader", "secret-1")
        val credential = """{"id":"credential-1","type":"public-key","response":{}}"""
        val ceremony = { options: Any? -> ((options as AuthSuccess<*>).value as JsonObject)["ceremonyToken"]!!.jsonPrimitive.content }
        assertEquals(403, (repository.changePassword("wrong", "", null) as ErrorResult).statusCode)
        assertTrue(repository.submitPasskey(ceremony(repository.changePassword("secret-1", "", null)), credential) is AuthSuccess<*>)
        assertEquals(AuthSuccess(Unit), repository.requestOtp("credential-1", "Phone"))
        assertEquals(AuthSuccess(listOf(Passkey("credential-1", "Phone"))), repository.fetchAccount())

        val subject = session.currentSubject()
        repository.logout()
        assertEquals(AuthSuccess(subject), repository.verifyPasskey(ceremony(repository.passkeySignInOptions()), credential))

        // Revoked from the account page's passkeys (FetchRequestCoroutine): with the current password,
        // after which the page's passkeys load again.
        val gateway = AccountGateway(repository, PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(RuntimeEnvironment.getApplication()) { null }))
        gateway.pageScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO)
        @Suppress("UNCHECKED_CAST")
        val states = List(11) { w86.r(null) as vh4<Any?> }
        states[8].value = listOf(Passkey("credential-1", "Phone"))
        val revoke = FetchRequestCoroutine(repository, Passkey("credential-1"), EventTracker.Passkeys, gateway, "failed", states[0], states[1],
            states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9], states[10], 0)
        assertEquals(403, (revoke.invoke("wrong", "", "") as ErrorResult).statusCode)
        assertEquals(AuthSuccess(Unit), revoke.invoke("secret-1", "", ""))
        val deadline = System.currentTimeMillis() + 5000
        while (states[8].value != emptyList<Any>() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(emptyList<Any>(), states[8].value)
        val again = comicApi.getPasskeyAuthOptions(PicaIdPasskeyAuthOptionsRequestDto("android", 1)).body!!.data!!.result
        assertEquals(401, (repository.verifyPasskey(ceremony(AuthSuccess(again)), credential) as ErrorResult).statusCode)
    }

    @Test
    fun theSignInSheetSignsInThroughTheRepository() = withAccount { repository, session, comicApi ->
        val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
        val media = app.graph.apiState.value as PicaMediaRepository
        val viewModel = AuthViewModelFactory(app.graph.remoteState.value as RemoteSource, app.graph.authStore, media,
            { session.currentSubject() }, repository).create(AuthViewModel::class.java)
        viewModel.open()

        viewModel.loginNatively(" Reader ", "wrong")
        awaitMain { !viewModel.uiState.value.isBusy }
        assertTrue(viewModel.uiState.value.requestFailed)
        assertEquals(AuthProtocolException.Unknown, viewModel.uiState.value.error)
        assertEquals(null, session.currentSubject())

        viewModel.loginNatively(" Reader ", "secret-1")
        awaitMain { !viewModel.uiState.value.isBusy }
        assertEquals(false, viewModel.uiState.value.requestFailed)
        assertNotEquals(null, session.currentSubject())

        // The sheet's recovery sets a new password with a recovery code and signs in with it; its
        // registration shows the new account's recovery codes, and signs in only once they are confirmed.
        val code = comicApi.rotateRecoveryCodes(PicaIdRotateRecoveryCodesRequest("secret-1")).body!!.data!!.codes[0]
        repository.logout()
        viewModel.recoverNatively("reader", "secret-5", code)
        awaitMain { !viewModel.uiState.value.isBusy }
        assertEquals(false, viewModel.uiState.value.requestFailed)
        assertEquals(AuthSuccess::class, repository.loginWithEmail("reader", "secret-5")::class)
        val reader = session.currentSubject()
        repository.logout()
        viewModel.registerNatively("writer", "secret-9", "Writer")
        awaitMain { viewModel.uiState.value.recoveryCodes != null }
        assertEquals(listOf(8, reader), listOf(viewModel.uiState.value.recoveryCodes!!.size, session.currentSubject()))
    }

    @Test
    fun theSheetTellsTheServersErrorsApart() {
        val map = { code: Int?, message: String?, screen: AuthScreen -> AuthViewModel.mapAuthError(ErrorResult(code, message), screen) }
        assertEquals(AuthProtocolException.RecoveryRequired, map(401, null, AuthScreen.Recover))
        assertEquals(AuthProtocolException.Unknown, map(401, null, AuthScreen.SignIn))
        assertEquals(AuthProtocolException.RecoveryRequired, map(400, " Bad RECOVERY code ", AuthScreen.Recover))
        assertEquals(AuthProtocolException.Message("Bad recovery code"), map(400, "Bad recovery code", AuthScreen.SignIn))
        assertEquals(AuthProtocolException.Message("Banned"), map(403, "Banned", AuthScreen.SignIn))
        assertEquals(AuthProtocolException.RateLimited, map(429, "slow down", AuthScreen.SignIn))
        assertEquals(AuthProtocolException.RequestFailed, map(503, "down", AuthScreen.SignIn))
        assertEquals(AuthProtocolException.RequestFailed, map(null, null, AuthScreen.SignIn))
    }

    /** An account "reader" registered through the app's registerAccount, and the graph's repository over it. */
    // Jobs 08, 12, 10 and 11 from the account page (dk0.r, NativeAuthScreen's event panel over
    // AccountSettingsContent2): the profile page shows the account's profile, the recovery-code page
    // the codes left, the passkeys page the account's passkey, and the sessions page this device's
    // session, whose revoke (OAuthLoginCoroutine) signs this device out and closes the page.
    @Test
    fun theAccountPageListsThisDevicesSessionAndRevokingItSignsOut() = withAccount { repository, _, comicApi ->
        repository.loginWithEmail("reader", "secret-1")
        repository.fetchUserLevel("Reader Two", "Reads at night")
        val options = repository.changePassword("secret-1", "", null) as AuthSuccess<*>
        repository.submitPasskey((options.value as JsonObject)["ceremonyToken"]!!.jsonPrimitive.content,
            """{"id":"credential-1","type":"public-key","response":{}}""")
        repository.requestOtp("credential-1", "Phone")
        val app = RuntimeEnvironment.getApplication()
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { null })
        val events = ArrayList<String>()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = ComicComposeView(activity)
        val tab = StateFactory.mutableStateOf(EventTracker.Profile)
        view.setContent { c, _ ->
            dk0.r(tab.value as EventTracker, repository, media, { events.add("closed") }, {}, { _: Any? -> events.add("signed out") },
                c as Composer, 0)
            Unit
        }
        activity.setContentView(view)
        layoutView(view)
        awaitMain { org.robolectric.shadows.ShadowDialog.getLatestDialog() != null }
        val page = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content)!!
            .getChildAt(0) as ComicComposeView
        awaitMain {
            layoutView(page)
            textsOf(page.root).contains("Reader Two")
        }
        assertTrue(textsOf(page.root).toString(), textsOf(page.root).containsAll(listOf("Reader Two", "Reads at night")))

        tab.value = EventTracker.RecoveryCodes
        val left = app.getString(com.branofen.huaka.R.string.security_recovery_codes_left, 8)
        awaitMain {
            layoutView(page)
            textsOf(page.root).contains(left)
        }
        assertTrue(textsOf(page.root).toString(), textsOf(page.root).contains(left))

        tab.value = EventTracker.Passkeys
        awaitMain {
            layoutView(page)
            textsOf(page.root).contains("Phone")
        }
        assertTrue(textsOf(page.root).toString(), textsOf(page.root).contains("Phone"))

        tab.value = EventTracker.PasswordAndSessions
        val device = app.getString(com.branofen.huaka.R.string.security_current_session)
        awaitMain {
            layoutView(page)
            textsOf(page.root).contains(device)
        }
        tapText(page, app.getString(com.branofen.huaka.R.string.security_revoke))
        awaitMain { events.size == 2 }
        assertEquals(setOf("signed out", "closed"), events.toSet())
    }

    private fun withAccount(block: suspend (AuthRepository, AuthSessionManager, ComicApi) -> Unit) = runBlocking {
        AndroidKeyStoreStub.install()
        System.setProperty("huaka.hmacKey", "test-signing-key")
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
            val session = app.graph.session
            // The graph's API side over this key (the app's own is hidden), and its AuthRepository.
            val comicApi = keyGraphApi(app, server, trusted)
            val repository = app.graph.repositoryState.value as AuthRepository
            registerAccount(repository, "reader", "secret-1", " ")
            block(repository, session, comicApi)
        }
    }
}
