package unnamed

import android.content.Intent
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The comic page's menu from the start (job 64's first step, ComposeBlock kind 0): a comic opened from
 * home shows its menu with the share item and, for a downloadable comic, the CBZ download item; the share
 * item sends the comic's link through the chooser.
 */
@RunWith(RobolectricTestRunner::class)
class ComicMenuFromStartTest {
    @Test
    fun aComicsMenuOffersItsDownloadAndSharesItsLink() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First","slug":"first","downloadable":true}""")
        server.putSpotlight("c1", "new")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_menu") != null }
        val position = taggedNode(view.root, "comic_menu")!!.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { ShadowDialog.getLatestDialog() != null }
        val menu = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(menu); textsOf(menu.root).contains("Cbz download") }
        assertTrue(textsOf(menu.root).containsAll(listOf("Share", "Cbz download")))

        tapText(menu, "Share")
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("First\nhttps://share.reader.example/comics/first", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
