/*
 * Drives the announcement popup against a stub server with no signed-in reader. One test loads the
 * gate's view model, closes the popup for good, and checks that a fresh view model sharing the
 * same preferences shows nothing. The other measures the popup's laid-out height against its
 * content.
 */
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

            // shown blocks until the load puts POPUP on screen, so the dismissal below acts on an
            // announcement that is displayed.
            val gate = shown(PermissionViewModel(media, dismissals))
            // Signed out, the popup state carries no subject.
            assertNull(gate.popup().subject)
            gate.dismissPermanently()
            awaitMain { gate.popup().announcement == null }

            // A second view model over the same preferences stands for the next launch. Waiting on
            // its load job keeps the null check below from passing only because loading has not
            // finished.
            val again = PermissionViewModel(media, dismissals).apply { load("home") }
            awaitMain { again.loadJob?.isCompleted == true }
            assertNull(again.popup().announcement)
            // The one stored key pairs POPUP's id a1 with its version 3.
            assertEquals(setOf("dismissed/a1/3"), dismissals.all.keys)
        }
    }

    /** A short announcement's popup is as tall as its text: 88% of its window's height less 48 is only its cap. */
    @Test
    fun aShortPopupIsOnlyAsTallAsItsText() {
        val announcement = Announcement2("a1", 3, "News", "Hi", true, "2026-01-01T00:00:00Z", 0, 0, 0, false, false, false, false, null)
        val view = renderContent { c ->
            f33.boxWithConstraints(od4.b, null, { scope, c2, _ ->
                AnnouncementPopup((scope as ConstraintsScope).maxHeight(), false, announcement, false, MutableIntState(0), false, false, { Unit }, { Unit })
                    .invoke(scope, c2, 0)
            }, c, 0, 2)
        }
        awaitMain { layoutView(view); textsOf(view.root).contains("Hi") }
        // The title's grandparent is taken as the popup's container.
        val popup = findText(view.root, "News")!!.parent.parent
        // Matching the sum of its children's heights shows the container is sized by its content
        // rather than stretched to the cap.
        assertEquals(popup.children.sumOf { it.height }, popup.height)
    }

    private fun shown(gate: PermissionViewModel): PermissionViewModel {
        gate.load("home")
        awaitMain { gate.popup().announcement != null }
        return gate
    }

    /**
     * The cast throws if the state is not a popup state.
     */
    private fun AnnouncementViewModel.popup() = uiState.value as AnnouncementPopupState

    private companion object {
        const val POPUP = """{"announcementId":"a1","version":3,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0}"""
    }
}
