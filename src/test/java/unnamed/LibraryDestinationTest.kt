/*
 * Tests render LibraryContentLambda directly. Signed in, it gets repositories built over the
 * stubbed comic API and shows a bookmark whose tap reports its id. Signed out, every repository is
 * null, and the content shows the signed-out text and a Login that calls the fifth argument.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The library destination (routeDestination's library key): the signed-in member's
 * bookmarks, a tapped one opening its comic; signed out, the sign-in it offers.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryDestinationTest {
    @Test
    fun theMembersBookmarksShowAndATappedOneOpensItsComic() = withSignedInReader { _, comicApi, _, app ->
        // The stub describes no bookmarked comic, so the bookmark shows as unavailable.
        comicApi.addBookmark(AddBookmarkRequest("c1", null))
        // The lambda supplies "reader" as the progress owner, the same name passed to the sync
        // repository and the content.
        val progress = ReaderProgressRepository(app) { "reader" }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { "reader" }, { true }, Mutex(), Mutex())
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress)
        val opened = ArrayList<Any?>()

        val view = renderContent { composer ->
            LibraryContentLambda(LibraryObject.INSTANCE, ArrayList<Any?>(), media, true, 16f, {}, { opened.add(it) }, { _, _ -> }, null,
                sync, "reader").invoke(composer, 0)
        }
        // The bookmark loads asynchronously, hence the wait before tapping.
        awaitMain { layoutView(view); "Unavailable comic" in textsOf(view.root) }
        tapText(view, "Unavailable comic")
        // The unavailable row still opens by its bookmarked id "c1".
        assertEquals(listOf("c1"), opened)
    }

    @Test
    fun signedOutItOffersTheSignIn() {
        // Counts calls to the fifth argument, the one Login is expected to invoke.
        var signIns = 0
        val view = renderContent { composer ->
            LibraryContentLambda(LibraryObject.INSTANCE, ArrayList<Any?>(), null, false, 16f, { signIns++ }, {}, { _, _ -> }, null, null,
                null).invoke(composer, 0)
        }
        // Asserted straight after rendering, with no awaitMain, since nothing is fetched signed
        // out.
        assertTrue("Signed out" in textsOf(view.root))
        tapText(view, "Login")
        assertEquals(1, signIns)
    }
}
