package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * An announcement's video from the app's start: its page shows the video's play button, and
 * the line under the media steps between the items;
 * played, a PlayerView joins the screen with a player made for the video's URL, and leaving the page
 * releases the player and takes the view away; its image, loaded and tapped, opens the fullscreen viewer, which its close button closes.
 */
@RunWith(RobolectricTestRunner::class)
class AnnouncementVideoFromStartTest {
    @Test
    fun playingTheVideoMakesItsPlayerAndLeavingReleasesIt() = withSignedInReader { server, _, session, app ->
        server.putAnnouncement("""{"announcementId":"a1","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0,
            "media":[{"id":"v1","type":"VIDEO","mimeType":"video/mp4","path":"pica-media/clips/intro.mp4","sizeBytes":5000,"durationMs":65000},
            {"id":"i1","type":"IMAGE","mimeType":"image/png","path":"pica-media/clips/still.png","sizeBytes":900}]}""")
        // The media mirror's host is sent to the stub (the app's setting) for the app's image loader, which asks for the image's read copy.
        server.putFile("still_read.webp", png())
        val view = openDetails(server, session, app)
        val url = "https://cdn.media-mirror.example/pica-media/clips/intro.mp4"
        awaitMain { layoutView(view); taggedNode(view.root, "announcement_media_play_$url") != null }
        // The video's badge shows its length.
        assertTrue(textsOf(view.root).contains("1:05"))
        // The line under the media steps through the items (the spotlight's arrows), round the list, and names the one shown.
        assertEquals("Spotlight previous", descriptionOf(taggedNode(view.root, "announcement_media_previous")!!))
        assertEquals("Spotlight next", descriptionOf(taggedNode(view.root, "announcement_media_next")!!))
        for ((button, shown) in listOf("next" to "2 of 2", "next" to "1 of 2", "previous" to "2 of 2", "previous" to "1 of 2")) {
            val step = taggedNode(view.root, "announcement_media_$button")!!.positionInRoot()
            InboxActionItemTest.tap(view, (step shr 32).toFloat() + 4, (step and 0xFFFFFFFFL).toFloat() + 4)
            awaitMain { layoutView(view); textsOf(view.root).contains(shown) }
            assertTrue(textsOf(view.root).contains(if (shown == "1 of 2") "Media video" else "Media image"))
        }
        val play = taggedNode(view.root, "announcement_media_play_$url")!!.positionInRoot()
        InboxActionItemTest.tap(view, (play shr 32).toFloat() + 4, (play and 0xFFFFFFFFL).toFloat() + 4)
        fun playerView() = (0 until view.childCount).map { view.getChildAt(it) }.filterIsInstance<PlayerView>().firstOrNull()
        awaitMain { layoutView(view); (playerView()?.player as ExoPlayer?)?.currentMediaItem != null }
        val player = playerView()!!.player as ExoPlayer
        assertEquals(url, player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The image, loaded and tapped, opens the fullscreen viewer, which its close button closes.
        val image = "https://cdn.media-mirror.example/pica-media/clips/still_read.webp"
        val next = taggedNode(view.root, "announcement_media_next")!!.positionInRoot()
        InboxActionItemTest.tap(view, (next shr 32).toFloat() + 4, (next and 0xFFFFFFFFL).toFloat() + 4)
        fun imageLoaded() = ImageLoaderHolder.getInstance(app).memoryCache!!.snapshot().keys.any { it.startsWith(image) }
        awaitMain { layoutView(view); textsOf(view.root).contains("2 of 2") && imageLoaded() }
        assertTrue(imageLoaded())
        // The media box stands over its line.
        val line = taggedNode(view.root, "announcement_media_index")!!.positionInRoot()
        InboxActionItemTest.tap(view, view.width / 2f, (line and 0xFFFFFFFFL).toFloat() - 40)
        val viewer = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView? }
        awaitMain { viewer()?.let { layoutView(it); taggedNode(it.root, "announcement_media_viewer") != null } == true }
        val close = taggedNode(viewer()!!.root, "announcement_media_close")!!.positionInRoot()
        InboxActionItemTest.tap(viewer()!!, (close shr 32).toFloat() + 4, (close and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); viewer() == null }
        assertEquals(null, viewer())
        // Closed, the media steps again.
        val previous = taggedNode(view.root, "announcement_media_previous")!!.positionInRoot()
        InboxActionItemTest.tap(view, (previous shr 32).toFloat() + 4, (previous and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); textsOf(view.root).contains("1 of 2") && taggedNode(view.root, "announcement_media_play_$url") != null }
        assertTrue(taggedNode(view.root, "announcement_media_play_$url") != null)

        val back = taggedNode(view.root, "app_bar_back")!!.positionInRoot()
        InboxActionItemTest.tap(view, (back shr 32).toFloat() + 4, (back and 0xFFFFFFFFL).toFloat() + 4)
        awaitMain { layoutView(view); textsOf(view.root).contains("Telegram") && player.isReleased && playerView() == null }
        assertTrue(textsOf(view.root).contains("Telegram") && player.isReleased)
        assertEquals(null, playerView())
        System.clearProperty("huaka.serverAddress")
    }

    /** An image that the media host cannot serve: its box shows the failure's retry, which loads it once it is there. */
    @Test
    fun aFailedImageOffersItsRetry() = withSignedInReader { server, _, session, app ->
        server.putAnnouncement("""{"announcementId":"a2","version":1,"defaultLocale":"en","title":"News","bodyMarkdown":"Hi",
            "forcePopup":true,"createdAt":"2026-01-01T00:00:00Z","totalLikes":0,"totalNanimi":0,"totalComments":0,
            "media":[{"id":"i2","type":"IMAGE","mimeType":"image/png","path":"pica-media/clips/gone.png","sizeBytes":900}]}""")
        val view = openDetails(server, session, app)
        awaitMain { layoutView(view); taggedNode(view.root, "announcement_media_retry_i2") != null }
        assertTrue(taggedNode(view.root, "announcement_media_retry_i2") != null)
        server.putFile("gone_read.webp", png())
        val retry = taggedNode(view.root, "announcement_media_retry_i2")!!.positionInRoot()
        InboxActionItemTest.tap(view, (retry shr 32).toFloat() + 4, (retry and 0xFFFFFFFFL).toFloat() + 4)
        fun imageLoaded() = ImageLoaderHolder.getInstance(app).memoryCache!!.snapshot().keys.any { it.startsWith("https://cdn.media-mirror.example/pica-media/clips/gone_read.webp") }
        awaitMain { layoutView(view); imageLoaded() && taggedNode(view.root, "announcement_media_retry_i2") == null }
        assertTrue(imageLoaded() && taggedNode(view.root, "announcement_media_retry_i2") == null)
        System.clearProperty("huaka.serverAddress")
    }

    private fun png() = java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 36, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()

    // The popup announcement's page opened from the start, the media mirror's host sent to the stub (the app's setting) for the app's image loader.
    private fun openDetails(server: ApiStubServer, session: AuthSessionManager, app: com.branofen.huaka.HuakaApplication): ComicComposeView {
        routeDownloadHost(app, server, stubTrust)
        val routed = app.graph.httpClient.newBuilder().apply { setConnectionPool(app.graph.context.provider) }.build().client
        AppContainer::class.java.getDeclaredField("imageLoaderState").apply { isAccessible = true }
            .set(app.graph, lazyOf(ImageLoader(app, ImageLoaderHolder.memoryCache(), null, emptyList(), routed)))
        server.putProfile("""{"id":"${session.currentSubject()}","username":"reader","displayName":"Reader"}""")
        val view = startAtHome(app).second
        val popup = { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView? }
        awaitMain { layoutView(view); popup()?.let { textsOf(it.root).contains("Details") } == true }
        tapText(popup()!!, "Details")
        return view
    }
}
