package unnamed

import android.content.Context
import com.branofen.huaka.HuakaApplication
import java.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A sign-in's tokens kept as the session: stored encrypted, restored after a restart, cleared by logout. */
@RunWith(RobolectricTestRunner::class)
class AuthSessionTest {
    private val app = RuntimeEnvironment.getApplication() as HuakaApplication
    private val unused = object : AuthApi {
        override suspend fun exchangeCode(code: String, codeVerifier: String): AuthResponse = error("not called")
        override suspend fun fetchAccessToken(refreshToken: String): AuthResponse = error("not called")
        override suspend fun isTokenValid(token: String): Boolean = error("not called")
        override suspend fun refreshToken(idToken: String, nonce: String): IdTokenClaims = error("not called")
    }

    private fun manager() = AuthSessionManager(AuthStateStore(app), unused, unused)

    private fun idToken(subject: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        return "e30." + encoder.encodeToString("""{"sub":"$subject"}""".toByteArray()) + ".c2ln"
    }

    @Test
    fun storedSessionSurvivesRestartUntilLogout() = runBlocking {
        AndroidKeyStoreStub.install()
        val tokens = OidcTokenResponse("access-1", "refresh-1", idToken("user-7"), "Bearer", 3600, "openid profile offline_access")
        assertEquals(SignInResult.Authenticated("user-7"), manager().storeTokens(tokens))

        val prefs = app.getSharedPreferences(app.packageName + ".auth_state", Context.MODE_PRIVATE)
        assertFalse(prefs.getString("session", null)!!.contains("access-1"))

        val restarted = manager()
        assertTrue(restarted.validateSession())
        assertEquals("user-7", restarted.subject)
        assertEquals("access-1", restarted.label)

        assertTrue(restarted.logout())
        assertFalse(manager().validateSession())
        assertNull(prefs.getString("session", null))
        // A token without a required scope is refused and nothing is stored.
        val narrow = OidcTokenResponse("access-2", "refresh-2", idToken("user-7"), "Bearer", 3600, "openid")
        assertEquals(SignInResult.Invalid, manager().storeTokens(narrow))
        assertFalse(manager().validateSession())
    }
}
