/*
 * Drives the started app through taps against the signed-in stub server, then reads the intents
 * the activity started from Robolectric's shadow. Each test seeds the server with JSON and opens a
 * page. Before each tap it waits on the main looper until the tapped text or tag is laid out. It
 * then checks the ACTION_SEND intent wrapped in the chooser rather than the chooser alone.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Sharing from the start: home's Exchange link, a public visible post opened, its More
 * actions sheet's Share sends the post's title and link through the system's chooser (ShareIntentLauncher); a series
 * page's share button sends the series' title and link.
 */
@RunWith(RobolectricTestRunner::class)
class ShareFromStartTest {
    @Test
    fun anOpenedPostsShareSendsItsLinkThroughTheChooser() = withSignedInReader { server, _, _, app ->
        server.putPost("""{"id":"p0","authorUserId":"u1","category":"question","audience":"public","moderationState":"visible",""" +
            """"title":"Post 0","slug":"post-0","bodyMarkdown":"Why?","tags":[],"counts":{}}""")
        // startAtHome returns only after the start check's Retry has been tapped, so home's links
        // can be tapped from here.
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("Exchange") }
        tapText(view, "Exchange")
        awaitMain { layoutView(view); textsOf(view.root).contains("Post 0") }
        tapText(view, "Post 0")
        // The seeded post has empty counts, and the "0 answers" text is taken as the sign that its
        // page is shown.
        awaitMain { layoutView(view); textsOf(view.root).contains("0 answers") }
        tapTag(view, "exchange_post_more")
        awaitMain { ShadowDialog.getLatestDialog() != null }
        // The More sheet opens in a dialog whose content view's first child is a ComicComposeView;
        // the cast fails the test if it is not.
        val sheet = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(sheet); textsOf(sheet.root).contains("Share") }
        tapText(sheet, "Share")
        // peek leaves the intent queued, so nextStartedActivity below still takes it.
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Only the end of the link is checked: the post's id p0 and slug post-0.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/community/posts/p0/post-0"))
    }

    @Test
    fun aSeriesPagesShareSendsItsLinkThroughTheChooser() = withSignedInReader { server, _, _, app ->
        server.putSeries("""{"id":"s1","creator":{"id":"u1","displayName":"Reader","username":"reader","avatarUrl":""},"revisionId":"r1",""" +
            """"title":"Series One","introduction":"Picks","items":[],"likeCount":3,"publishedAt":"2026-01-01T00:00:00Z"}""")
        // The view intent opens the app straight on series s1's page, so no taps are needed to
        // reach it.
        val (activity, view) = startAtHome(app, Intent(Intent.ACTION_VIEW, Uri.parse("https://share.sampleapp.example/recommendation-series/s1")))
        // Share is off until the series is there.
        awaitMain { layoutView(view); taggedNode(view.root, "series_detail_share") != null && "Series One" in textsOf(view.root) }
        tapTag(view, "series_detail_share")
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The whole text is compared: the series' title, a newline, then its link.
        assertEquals("Series One\nhttps://share.reader.example/recommendation-series/s1", send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
