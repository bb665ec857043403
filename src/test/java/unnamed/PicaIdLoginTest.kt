package unnamed

import com.branofen.huaka.MainActivity
import kotlinx.coroutines.runBlocking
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
 * gives new tokens, and a logout ends the session's refresh token; the graph's auth client refreshes a
 * session once; a recovery-code rotation without a passkey starts the password form over, and the
 * sheet tells the server's errors apart. The account is registered through registerAccount, and a
 * taken name is refused. (Password changes, session revokes, recovery, profile changes and passkeys
 * run from the start: AccountSecurityFromStartTest, AccountRecoveryFromStartTest, AccountFromStartTest.)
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
