package com.branofen.huaka

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import java.io.File
import java.net.ServerSocket
import java.security.KeyStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountRegisterRequest
import unnamed.AccountSettingsFromStartTest
import unnamed.ComicComposeView
import unnamed.awaitMain
import unnamed.layoutView
import unnamed.taggedNode
import unnamed.textsOf
import unnamed.ReadingHistoryUpdateRequest
import unnamed.startAtHome
import unnamed.AndroidKeyStoreStub
import unnamed.ApiStubServer
import unnamed.AuthFailureState
import unnamed.AuthMode
import unnamed.AuthRepository
import unnamed.CancelledResult
import unnamed.CompletedState
import unnamed.FetchParams
import unnamed.RedirectFailure
import unnamed.RemoteSource
import unnamed.SessionState
import unnamed.SignInResult
import unnamed.keyGraphApi

/**
 * The browser sign-in from the app's start: the graph's RemoteSource opens the sign-in page
 * (the stub server, -Dhuaka.loginBaseUrl), and the redirect back, opened in MainActivity, signs in
 * the graph's session (the auth screen's RemoteSource shows the outcome); signing out of it revokes
 * the session. A native sign-in's session is refreshed at the same sign-in server on a 401, from the start.
 */
@RunWith(RobolectricTestRunner::class)
class SignInRedirectTest {
    /**
     * From the start: the sign-in sheet's other ways in offer the browser, whose sign-in page's
     * redirect back signs in; a used redirect is refused, and signing out revokes the session.
     */
    @Test
    fun theSheetsBrowserButtonSignsInFromTheStart() = runBlocking {
        AndroidKeyStoreStub.install()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext(), port).use { server ->
            val app = RuntimeEnvironment.getApplication() as HuakaApplication
            System.setProperty("huaka.hmacKey", "test-signing-key")
            keyGraphApi(app, server, HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build())
            server.signInAs("reader-7")
            val view = startAtHome(app).second
            AccountSettingsFromStartTest.open(view, "account_action")
            AccountSettingsFromStartTest.open(view, "account_sign_in")
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
            val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
            AccountSettingsFromStartTest.open(sheet, "pica_login_switch")
            AccountSettingsFromStartTest.open(sheet, "pica_login_browser")
            var page: Intent? = null
            awaitMain { page = Shadows.shadowOf(app).nextStartedActivity; page != null }
            val browser = OkHttpClient.Builder().followRedirects(false).build()
            val redirect = browser.newCall(Request.Builder().url(page!!.data.toString()).build()).execute().use { it.header("Location")!! }
            Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(redirect))).setup()
            assertEquals("reader-7", withTimeout(10_000) { app.graph.session.subject.first { it != null } })
            // The auth screen's source shows how the sign-in ended.
            val source = app.graph.remoteState.value as RemoteSource
            assertTrue(withTimeout(10_000) { source.status.first { it is SignInResult } } is SignInResult.Authenticated)
            assertEquals(SessionState.SignedIn, source.sessionState.value)

            // A redirect back once the sign-in's transaction is used is refused; the session stays.
            source.complete(redirect)
            assertTrue(source.status.value is RedirectFailure)
            assertEquals(SessionState.SignedIn, source.sessionState.value)
            assertEquals("reader-7", app.graph.session.currentSubject())

            // Signing out revokes the session's refresh token at the sign-in server.
            assertTrue(app.graph.session.revokeToken())
            assertEquals(null, app.graph.session.currentSubject())
        }
    }

    /** From the start: the register form's browser row opens the sign-in server's register page, a PKCE sign-in. */
    @Test
    fun theRegisterFormsBrowserRowOpensTheRegisterPage() = runBlocking {
        AndroidKeyStoreStub.install()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext(), port).use { server ->
            val app = RuntimeEnvironment.getApplication() as HuakaApplication
            System.setProperty("huaka.hmacKey", "test-signing-key")
            keyGraphApi(app, server, HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build())
            val view = startAtHome(app).second
            AccountSettingsFromStartTest.open(view, "account_action")
            AccountSettingsFromStartTest.open(view, "account_sign_in")
            awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
            val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
            AccountSettingsFromStartTest.open(sheet, "pica_login_register")
            AccountSettingsFromStartTest.open(sheet, "pica_login_browser")
            var page: Intent? = null
            awaitMain { page = Shadows.shadowOf(app).nextStartedActivity; page != null }
            val uri = page!!.data!!
            assertEquals(listOf("/account/register", "S256"), listOf(uri.encodedPath, uri.getQueryParameter("code_challenge_method")))
        }
    }

    /**
     * How a browser sign-in that did not sign in shows on the auth screen (its feedback panel): the
     * user's refusal (access_denied) as a cancelled sign-in, another server error as a failed one;
     * dismissed, nothing shows.
     */
    @Test
    fun aRefusedSignInShowsAsCancelled() = runBlocking {
        AndroidKeyStoreStub.install()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext(), port).use { server ->
            val app = RuntimeEnvironment.getApplication() as HuakaApplication
            val source = app.graph.remoteState.value as RemoteSource
            assertTrue(source.status.value === RemoteSource.Idle)
            source.load(app, FetchParams(AuthMode.SignIn, "en", null, null))
            val page = Uri.parse(Shadows.shadowOf(app).nextStartedActivity.data.toString())
            source.complete(page.getQueryParameter("redirect_uri") + "?state=" + Uri.encode(page.getQueryParameter("state")) + "&error=access_denied")
            val refused = source.status.value
            assertTrue(refused is CompletedState && refused.result === CancelledResult.INSTANCE)

            // No account is signed in at the sign-in server: it answers login_required.
            source.load(app, FetchParams(AuthMode.SignIn, "en", null, null))
            val next = Shadows.shadowOf(app).nextStartedActivity.data.toString()
            val browser = OkHttpClient.Builder().followRedirects(false).build()
            source.complete(browser.newCall(Request.Builder().url(next).build()).execute().use { it.header("Location")!! })
            assertTrue(source.status.value is AuthFailureState)
            source.reload()
            assertTrue(source.status.value === RemoteSource.Idle)
        }
    }

    /** From the start: with the native session's access token expired, account, History still lists the comic read. */
    @Test
    fun anExpiredSessionIsRefreshedForTheHistoryFromTheStart() = runBlocking {
        AndroidKeyStoreStub.install()
        System.setProperty("huaka.hmacKey", "test-signing-key")
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext(), port).use { server ->
            val app = RuntimeEnvironment.getApplication() as HuakaApplication
            val comicApi = keyGraphApi(app, server, HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build())
            comicApi.registerAccount(AccountRegisterRequest("reader", "secret-1", null))
            (app.graph.repositoryState.value as AuthRepository).loginWithEmail("reader", "secret-1")
            server.putComic("""{"id":"c1","title":"First"}""")
            comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p1", 1, "Ep 1", 1, 2, 1L))
            val expired = app.graph.session.session.get()!!.accessToken
            server.expireAccessToken(expired)
            val view = startAtHome(app).second
            AccountSettingsFromStartTest.open(view, "account_action")
            AccountSettingsFromStartTest.open(view, "account_history")
            awaitMain { layoutView(view); taggedNode(view.root, "destination_library")?.let { textsOf(it).contains("First") } == true }
            assertTrue(textsOf(view.root).contains("First"))
            assertNotEquals(expired, app.graph.session.session.get()!!.accessToken)
        }
    }

    companion object {
        private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        private var port = 0

        /**
         * Set before the app starts: the sign-in address, the stub server's port on this machine,
         * and its certificate trusted as the device would trust the real server's.
         */
        @BeforeClass
        @JvmStatic
        fun pointSignInHere() {
            port = ServerSocket(0).use { it.localPort }
            System.setProperty("huaka.loginBaseUrl", "https://127.0.0.1:$port/")
            val store = File.createTempFile("trust", ".p12").apply { deleteOnExit() }
            KeyStore.getInstance("PKCS12").apply {
                load(null, null)
                setCertificateEntry("stub", certificate.certificate)
                store.outputStream().use { store(it, "changeit".toCharArray()) }
            }
            System.setProperty("javax.net.ssl.trustStore", store.path)
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }

        @AfterClass
        @JvmStatic
        fun forget() {
            listOf("huaka.loginBaseUrl", "javax.net.ssl.trustStore", "javax.net.ssl.trustStorePassword", "javax.net.ssl.trustStoreType").forEach(System::clearProperty)
        }
    }
}
