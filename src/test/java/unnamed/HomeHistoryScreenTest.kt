/*
 * Renders the home destination over the stub server with a reading-history entry stored for comic
 * c1. The ReaderProgressRepository's lambda yields null. The test waits for the Hot series
 * heading, then expects no continue-reading node in the tree.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The home destination's screen (ButtonStyles.HomeHistoryScreen) signed out: the
 * home sections show and no strip (the history store's copy has no account then).
 */
@RunWith(RobolectricTestRunner::class)
class HomeHistoryScreenTest {
    @Test
    fun aSignedOutReaderGetsTheHomeWithoutAHistoryStrip() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        // A history entry exists on the server, so a missing strip follows from the null lambda
        // rather than from empty history.
        comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p3", 2, "Episode 2", 3, 10, 1000L))
        val progress = ReaderProgressRepository(app) { null }
        val sync = FavoriteSyncRepository(comicApi, progress, Dispatchers.IO, { null }, { true }, Mutex(), Mutex())
        val media = PicaMediaRepository(comicApi, JsonParser({ null }, 2), progress)
        val view = renderContent { composer ->
            ButtonStylesBase.HomeHistoryScreen(Client(comicApi, JsonParser({ null }, 2)), media, sync, false, null, {},
                { _: Any? -> }, {}, ApiHolder2(comicApi), object : ComicRepository {}, EmptyModifier.INSTANCE, false,
                16f, {}, { _: Any? -> }, {}, {}, {}, {}, { _: Any? -> }, { _: Any? -> }, { _: Any?, _: Any? -> },
                { _: Any?, _: Any?, _: Any?, _: Any? -> }, { _: Any? -> }, {}, {}, "Direct", {}, composer, 0)
        }
        // layoutView runs on every poll so that sections arriving later are measured before their
        // texts are read.
        awaitMain { layoutView(view); "Hot series" in textsOf(view.root) }
        assertTrue(taggedNode(view.root, "home_continue_reading") == null)
    }
}
