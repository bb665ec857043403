package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The announcement popup through the popup gate's view model against the stub
 * server, signed out: closed for good, the device keeps it closed (PopupDismissFromStartTest
 * walks the signed-in reader's).
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementPopupTest {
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
