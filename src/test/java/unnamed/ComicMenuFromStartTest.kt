package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.ViewGroup
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The comic page's menu from the start (ComposeBlock kind 0): a comic opened from home shows its
 * menu with the share item and, for a downloadable comic, the CBZ download item; the share item sends
 * the comic's link through the chooser, the download item's sheet exports the comic as a CBZ file.
 */
@RunWith(RobolectricTestRunner::class)
class ComicMenuFromStartTest {
    @After
    fun clearServerAddress() {
        System.clearProperty("huaka.serverAddress")
    }

    @Test
    fun aComicsMenuOffersItsDownloadAndSharesItsLink() = withSignedInReader { server, _, _, app ->
        val (activity, menu) = openMenu(server, app)
        assertTrue(textsOf(menu.root).containsAll(listOf("Share", "Cbz download")))

        tapText(menu, "Share")
        awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("First\nhttps://share.reader.example/comics/first", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * The sheet's start asks for the file to write; the download is created (POST downloads/cbz) and polled while the
     * server prepares it, then CbzExportWorker writes the CBZ that the server serves to the picked file.
     */
    @Test
    fun theDownloadSheetWritesTheComicsCbzToThePickedFile() = withSignedInReader { server, _, _, app ->
        routeDownloadHost(app, server, stubTrust)
        val adServer = (app.graph.settingsState.value as RemoteAdRepository).settings as AdServerStandIn
        adServer.putAd(ServedAdDto(0xFFF, "req-5", "ad-5",
            "creative-5", "campaign-5", "https://api.ads.example/media/ad-5.png", "/v1/click/ad-5", 600, 200,
            AnalyticsScreen.CbzDownload.trackingId, "android", "token-5", "image/png"))
        val cbz = ByteArray(5_000) { (it % 251).toByte() }
        server.putFile("c1.cbz", cbz)
        val file = File(app.cacheDir, "First.cbz").apply { delete() }
        val (activity, page) = startAndPick(server, app, file)
        // The ad gate shows the ad served for its slot (its impression reported); its start creates the download once the countdown is over.
        awaitMain { layoutView(page); taggedNode(page.root, "reader_ad") != null && textsOf(page.root).contains("Cbz download") && adServer.impressions == listOf("token-5") }
        assertTrue(taggedNode(page.root, "reader_ad") != null && server.downloads().isEmpty() && adServer.impressions == listOf("token-5"))
        // Tapped where no browser takes its click URL, a toast says so and the gate stays.
        val ad = taggedNode(page.root, "reader_ad")!!.children.last().positionInRoot()
        assertEquals(app.getString(com.branofen.huaka.R.string.external_action_unavailable),
            toastWithoutBrowser(app) { InboxActionItemTest.tap(page, (ad shr 32).toFloat() + 8, (ad and 0xFFFFFFFFL).toFloat() + 8) })
        tapText(page, "Cbz download")
        awaitMain { true }
        assertTrue(server.downloads().isEmpty())
        // The start turns on once the countdown is over (a tap before it does nothing): wait for the enabled start.
        awaitClock(page) { startEnabled(page) }
        assertTrue(startEnabled(page))
        tapText(page, "Cbz download")
        // While the server prepares it the sheet shows again, its progress and cancel: a format tapped then does not change the pick.
        awaitMain { composeViewOf(ShadowDialog.getLatestDialog()).let { layoutView(it); textsOf(it.root).contains("Cancel") } }
        val sheet = composeViewOf(ShadowDialog.getLatestDialog())
        tapText(sheet, "Episode")
        // A frame later (the main looper's clock moved on) the sheet shows the pick as it now stands.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        layoutView(sheet)
        assertEquals(listOf("Whole comic ✓", "Episode"), textsOf(sheet.root).filter { it.startsWith("Whole comic") || it.startsWith("Episode") })
        // The polls wait a second each on the main looper's clock.
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); file.length() == cbz.size.toLong() }
        assertArrayEquals(cbz, file.readBytes())
        val created = server.downloads().single()
        assertEquals(listOf("comic", "c1", "ready"), listOf("scope", "comicId", "status").map { created[it]!!.jsonPrimitive.content })
    }

    /** With no ad served for the gate's slot, the gate shows its fallback card (a centred column) and creates nothing. */
    @Test
    fun theGateWithoutAnAdShowsItsFallback() = withSignedInReader { server, _, _, app ->
        val (_, page) = startAndPick(server, app, File(app.cacheDir, "Second.cbz"))
        awaitMain { layoutView(page); taggedNode(page.root, "cbz_ad_fallback") != null }
        assertTrue(taggedNode(page.root, "cbz_ad_fallback") != null && server.downloads().isEmpty())
    }

    /** The gate counts down to its start; a download the server refuses shows the gate's failure row (CbzAdGateItems, ComposeLambda3 8). */
    @Test
    fun aRefusedDownloadShowsTheGatesFailure() = withSignedInReader { server, _, _, app ->
        val (_, page) = startAndPick(server, app, File(app.cacheDir, "Third.cbz"))
        awaitMain { layoutView(page); textsOf(page.root).any { it.startsWith("Download in ") } }
        assertTrue(textsOf(page.root).containsAll(listOf("First", "Whole comic")))
        server.putComic("""{"id":"c1","title":"First","slug":"first","downloadsEnabled":false}""")
        awaitClock(page) { startEnabled(page) }
        assertTrue(textsOf(page.root).contains("Ready"))
        tapText(page, "Cbz download")
        awaitMain { layoutView(page); taggedNode(page.root, "cbz_download_failure") != null }
        assertTrue(textsOf(page.root).contains("Download blocked") && server.downloads().isEmpty())
    }

    /**
     * A download that the server reports failed while it is prepared ends the polls: the gate shows its failure and no file is
     * written; the gate's start then retries.
     */
    @Test
    fun aDownloadThatFailsWhilePreparedShowsTheGatesFailure() = withSignedInReader { server, _, _, app ->
        val file = File(app.cacheDir, "Fourth.cbz").apply { delete() }
        val (_, page) = startAndPick(server, app, file)
        awaitClock(page) { startEnabled(page) }
        tapText(page, "Cbz download")
        awaitMain { server.downloads().isNotEmpty() }
        server.putDownload("""{"downloadId":"cbz-1","status":"failed","scope":"comic","comicId":"c1","contentVersion":"1"}""")
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); layoutView(page); taggedNode(page.root, "cbz_download_failure") != null }
        assertTrue(textsOf(page.root).contains("Cbz failed") && !file.exists())
        // Its start retries: a new download is created, and this one, once ready, is written to the picked file.
        routeDownloadHost(app, server, stubTrust)
        val cbz = ByteArray(3_000) { (it % 7).toByte() }
        server.putFile("c1.cbz", cbz)
        tapText(page, "Retry download")
        awaitMain { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); file.length() == cbz.size.toLong() }
        assertArrayEquals(cbz, file.readBytes())
        assertEquals(listOf("failed", "ready"), server.downloads().map { it["status"]!!.jsonPrimitive.content })
    }

    /** The sheet's open folder on a device where no app opens a CBZ file: a toast says so. */
    @Test
    fun openingTheCbzWithoutAnAppForItShowsAToast() = withSignedInReader { server, _, _, app ->
        val (_, page) = startAndPick(server, app, File(app.cacheDir, "Fifth.cbz"))
        awaitClock(page) { startEnabled(page) }
        tapText(page, "Cbz download")
        awaitMain { composeViewOf(ShadowDialog.getLatestDialog()).let { layoutView(it); textsOf(it.root).contains("Cancel") } }
        val sheet = composeViewOf(ShadowDialog.getLatestDialog())
        assertEquals(app.getString(com.branofen.huaka.R.string.external_action_unavailable), toastWithoutBrowser(app) { tapText(sheet, "Open folder") })
    }

    /** The menu's hide item shows the comic's content preview, whose hide opens the content-hide dialog (ContentHideScreen): the picked tag is hidden as a rule. */
    @Test
    fun theHideItemHidesAPickedTermOfTheComic() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First","slug":"first","tags":["cats"]}""")
        server.putSpotlight("c1", "new")
        val (_, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_menu") != null }
        tapTag(view, "comic_menu")
        awaitMain { ShadowDialog.getLatestDialog()?.let { layoutView(composeViewOf(it)); taggedNode(composeViewOf(it).root, "comic_hide_content") } != null }
        tapTag(composeViewOf(ShadowDialog.getLatestDialog()), "comic_hide_content")
        awaitMain { ShadowDialog.getLatestDialog()?.let { layoutView(composeViewOf(it)); taggedNode(composeViewOf(it).root, "content_preview_hide") } != null }
        tapTag(composeViewOf(ShadowDialog.getLatestDialog()), "content_preview_hide")
        awaitMain { ShadowDialog.getLatestDialog()?.let { layoutView(composeViewOf(it)); taggedNode(composeViewOf(it).root, "hide_option_tag:cats") } != null }
        tapTag(composeViewOf(ShadowDialog.getLatestDialog()), "hide_option_tag:cats")
        awaitMain { composeViewOf(ShadowDialog.getLatestDialog()).let { layoutView(it); textsOf(it.root).contains("1 selected") } }
        tapTag(composeViewOf(ShadowDialog.getLatestDialog()), "content_hide_submit")
        awaitMain { rules(comicApi) == listOf("cats") }
        assertEquals(listOf("cats"), rules(comicApi))
    }

    private fun rules(comicApi: ComicApi): List<String?> = kotlinx.coroutines.runBlocking {
        (comicApi.listContentControlRules("tag", 20, null, "").unwrap() as ContentControlRuleListDataDto).rules.map { (it as ContentControlRuleDto).entityKey }
    }

    private fun startEnabled(page: ComicComposeView) = taggedNode(page.root, "cbz_gate_start")?.nodes?.any { it is ClickableNode && it.enabled } == true

    // The menu's Cbz download, the sheet's Start and the file picked: the comic page with the gate open.
    private fun startAndPick(server: ApiStubServer, app: com.branofen.huaka.HuakaApplication, file: File): Pair<Activity, ComicComposeView> {
        val (activity, menu) = openMenu(server, app)
        tapText(menu, "Cbz download")
        awaitMain { composeViewOf(ShadowDialog.getLatestDialog()).let { layoutView(it); textsOf(it.root).contains("Start") } }
        val sheet = composeViewOf(ShadowDialog.getLatestDialog())
        tapText(sheet, "Start")
        awaitMain { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT to "First.cbz", picker.action to picker.getStringExtra(Intent.EXTRA_TITLE))
        val picked = Uri.parse("content://exports/First.cbz")
        shadowOf(app.contentResolver).registerOutputStreamSupplier(picked) { FileOutputStream(file) }
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(picked))
        return activity to activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
    }

    private fun composeViewOf(dialog: android.app.Dialog) =
        dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView

    // A downloadable comic opened from home, its menu open.
    private fun openMenu(server: ApiStubServer, app: com.branofen.huaka.HuakaApplication): Pair<Activity, ComicComposeView> {
        server.putComic("""{"id":"c1","title":"First","slug":"first","downloadsEnabled":true}""")
        server.putSpotlight("c1", "new")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        tapText(view, "First")
        awaitMain { layoutView(view); taggedNode(view.root, "comic_menu") != null }
        val position = taggedNode(view.root, "comic_menu")!!.positionInRoot()
        InboxActionItemTest.tap(view, (position shr 32).toFloat() + 8, (position and 0xFFFFFFFFL).toFloat() + 8)
        awaitMain { ShadowDialog.getLatestDialog() != null }
        val menu = composeViewOf(ShadowDialog.getLatestDialog())
        awaitMain { layoutView(menu); textsOf(menu.root).containsAll(listOf("Share", "Cbz download")) }
        return activity to menu
    }
}
