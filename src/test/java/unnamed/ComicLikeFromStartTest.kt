package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * From MainActivity's start: a comic opened from home shows its like and nanimi buttons
 * (ComicDetailLambda 1); a tap on like is kept by the server and shows the comic liked, counted once.
 */
@RunWith(RobolectricTestRunner::class)
class ComicLikeFromStartTest {
    @Test
    fun aComicOpenedFromHomeIsLiked() = withSignedInReader { server, comicApi, session, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_like") != null }
        val like = (taggedNode(view.root, "comic_like") ?: error("no like button")).positionInRoot()
        InboxActionItemTest.tap(view, (like shr 32).toFloat() + 8, (like and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { layoutView(view); textsOf(taggedNode(view.root, "comic_like")!!) == listOf("1") }
        assertEquals(listOf("1"), textsOf(taggedNode(view.root, "comic_like")!!))
        // The server kept the like: liking again changes nothing and counts one.
        val client = Client(comicApi, JsonParser({ session.currentSubject() }, 2))
        assertEquals(ReactionState(true, false, 1, ReactionType.Like), UserSettingsLoader(client, ReactionType.Like, "c1", true)())
    }

    /** A second tap on like takes the like back on the server; nanimi is kept as like is. */
    @Test
    fun aSecondTapTakesTheLikeBackAndNanimiIsKept() = withSignedInReader { server, comicApi, session, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_nanimi") != null }
        tapTag(view, "comic_like")
        awaitMain { layoutView(view); textsOf(taggedNode(view.root, "comic_like")!!) == listOf("1") }
        tapTag(view, "comic_like")
        awaitMain { layoutView(view); textsOf(taggedNode(view.root, "comic_like")!!) == listOf("0") }
        tapTag(view, "comic_nanimi")
        awaitMain { layoutView(view); textsOf(taggedNode(view.root, "comic_nanimi")!!).last() == "1" }
        assertEquals(listOf("0", "1"), listOf("comic_like", "comic_nanimi").map { textsOf(taggedNode(view.root, it)!!).last() })
        // The server holds the nanimi and no like: taking the like back again changes nothing, nanimi again neither.
        val client = Client(comicApi, JsonParser({ session.currentSubject() }, 2))
        assertEquals(false, UserSettingsLoader(client, ReactionType.Like, "c1", false)().updated)
        assertEquals(ReactionState(true, false, 1, ReactionType.Nanimi), UserSettingsLoader(client, ReactionType.Nanimi, "c1", true)())
    }
}
