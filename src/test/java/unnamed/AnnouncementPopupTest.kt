package unnamed

import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.branofen.huaka.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/**
 * The announcement popup (jobs 40, 63) through the popup gate's view model against the stub
 * server: the latest popup shows at the placement that loaded it until it is closed for good,
 * which the server records for a signed-in reader and the device keeps for a signed-out one.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementPopupTest {
    @Test
    fun aSignedInReadersPopupClosedForGoodStaysClosed() = withSignedInReader { server, comicApi, session, app ->
        server.putAnnouncement(POPUP)
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), ReaderProgressRepository(app) { "reader" })
        val dismissals = app.getSharedPreferences("popup-test", 0)

        val gate = shown(PermissionViewModel(media, dismissals))
        assertEquals(listOf(session.currentSubject(), "home", "a1"), listOf(gate.popup().subject, gate.popup().placement, gate.popup().announcement?.id))
        gate.dismissPermanently()
        awaitMain { gate.popup().announcement == null }
        assertEquals(false, gate.popup().saveFailed)

        val again = PermissionViewModel(media, dismissals).apply { load("home") }
        awaitMain { again.loadJob?.isCompleted == true }
        assertNull(again.popup().announcement)
        assertEquals(emptyMap<String, Any>(), dismissals.all)
    }

    @Test
    fun aSignedOutReadersPopupClosedForGoodIsKeptOnTheDevice() = runBlocking {
        ApiStubServer(null).use { server ->
            server.putAnnouncement(POPUP)
            val app = RuntimeEnvironment.getApplication()
            val media = PicaMediaRepository(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2), ReaderProgressRepository(app) { null })
            val dismissals = app.getSharedPreferences("popup-test", 0)

            val gate = shown(PermissionViewModel(media, dismissals))
            assertNull(gate.popup().subject)
            gate.dismissPermanently()
            awaitMain { gate.popup().announcement == null }

            val again = PermissionViewModel(media, dismissals).apply { load("home") }
            awaitMain { again.loadJob?.isCompleted == true }
            assertNull(again.popup().announcement)
            assertEquals(setOf("dismissed/a1/3"), dismissals.all.keys)
        }
    }

    @Test
    fun theShellsGateShowsThePopupInADialogUntilItIsClosed() = runBlocking {
        ApiStubServer(null).use { server ->
            server.putAnnouncement(POPUP)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val media = PicaMediaRepository(stubService(server, null, ComicApi::class.java), JsonParser({ null }, 2), ReaderProgressRepository(activity) { null })
            val view = ComicComposeView(activity)
            view.setContent { c, _ ->
                ComposeUtilsKtBase.PermissionGate(media, "home", true, { _: Any?, _: Any? -> Unit }, c as Composer, 0)
                Unit
            }
            activity.setContentView(view)
            fun dialog(): List<String> = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                ?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
                ?.let { shown -> ArrayList<String>().also { ExchangeAuthorRowTest.collect((shown as ComicComposeView).root, it) } } ?: emptyList()
            awaitMain { dialog() == listOf("Official · Jan 1, 2026", "News", "Hi", "Don't show again", "Details") }
            assertEquals(listOf("Official · Jan 1, 2026", "News", "Hi", "Don't show again", "Details"), dialog())

            ViewModelProvider(activity)[PermissionViewModel::class.java].dismissPermanently()
            awaitMain { dialog().isEmpty() }
            assertEquals(emptyList<String>(), dialog())
        }
    }

    private fun shown(gate: PermissionViewModel): PermissionViewModel {
        gate.load("home")
        awaitMain { gate.popup().announcement != null }
        return gate
    }

    private fun AnnouncementViewModel.popup() = uiState.value as AnnouncementPopupState

    private companion object {
        const val POPUP = """{"announcementId":"a1","version":3,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}"""
    }
}
