package com.branofen.huaka

import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import java.security.MessageDigest
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiStubServer
import unnamed.ComicComposeView
import unnamed.ComposeScope
import unnamed.ReadingHistoryUpdateRequest
import unnamed.awaitMain
import unnamed.layoutView
import unnamed.taggedNode
import unnamed.startAtHome
import unnamed.tapTag
import unnamed.tapText
import unnamed.textsOf
import unnamed.withSignedInReader

/**
 * The library, downloads and updates from the start: a newer release is offered as the app starts,
 * its APK downloaded and checked until it can be installed, which first asks for the
* unknown-sources permission, then installs; a forced one takes over the start, and where those settings can't open
 * or the APK fails its checksum the prompt sends the reader to the download page in the browser; home's reading-history strip
 * opens the library's history, where an entry continues in the reader and a held entry's
 * sheet removes it from the history, as the home strip's menu does, and its footer lists the next page; an entry tapped on the
 * strip continues in the reader, and a comic read shows on the strip on returning home.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryFromStartTest {
    @Test
    fun theStartOffersTheUpdateAndHomeOpensTheReadingHistory() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putEpisode("c1", """{"id":"e2","index":2,"title":"Episode 2"}""")
        for (i in 1..2) server.putPage("e2", """{"id":"q$i","index":$i}""")
        comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p3", 2, "Episode 2", 3, 10, 1000L))
        // The APK comes from a plain file host: the app's own HTTP client trusts no test certificate.
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        ApiStubServer(null).use { files ->
            files.putFile("reader.apk", apk)
            val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            server.putRelease("example_android_app", "stable", """{"versionName": "2.0", "versionCode": ${installed + 1},
                "minVersionCode": 0, "title": "Reader 2.0", "notes": {"summary": "Faster pages"}, "downloadUrl": "${files.baseUrl()}files/reader.apk",
                "artifact": {"platform": "android", "packageType": "apk", "versionName": "2.0", "sha256": "$sha256", "size": ${apk.size}}}""")
            val (activity, view) = startAtHome(app)
            awaitMain { layoutView(view); ShadowDialog.getLatestDialog()?.isShowing == true }
            val prompt = ShadowDialog.getLatestDialog()!!.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
            awaitMain { layoutView(prompt); textsOf(prompt.root).containsAll(listOf("Download", "Later", "Reader 2.0", "0.0.8 to 2.0 (200 kB)", "Faster pages")) }
            assertTrue(textsOf(prompt.root).containsAll(listOf("Later", "Reader 2.0", "0.0.8 to 2.0 (200 kB)", "Faster pages")))
            tapText(prompt, "Download")
            awaitMain { layoutView(prompt); textsOf(prompt.root).contains("Install") }
            tapText(prompt, "Install")
            awaitMain { shadowOf(activity).peekNextStartedActivity()?.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES }
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)
            val settings = shadowOf(activity).nextStartedActivityForResult
            // Back from those settings with the permission given, the installer opens on the downloaded APK.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            shadowOf(activity).receiveResult(settings.intent, android.app.Activity.RESULT_CANCELED, null)
            awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals("application/vnd.android.package-archive", shadowOf(activity).nextStartedActivity?.type)

            awaitMain { layoutView(view); textsOf(view.root).contains("History all") }
            tapText(view, "History all")
            awaitMain { layoutView(view); taggedNode(view.root, "destination_library")?.let { textsOf(it).containsAll(listOf("Earlier", "First")) } == true }
            // The history lists the entry under its day's heading (the history's date groups: read in 1970, earlier).
            assertTrue(textsOf(taggedNode(view.root, "destination_library")!!).containsAll(listOf("Earlier", "First")))
            // A tapped entry continues in the reader at the episode last read, at its page (past the episode's end: its last page).
            fun find(node: ComposeScope): ComposeScope? =
                if (node.children.isEmpty() && textsOf(node) == listOf("First")) node else node.children.firstNotNullOfOrNull { find(it) }
            val at = find(taggedNode(view.root, "destination_library")!!)!!.positionInRoot()
            val (x, y) = (at shr 32).toFloat() + 4 to (at and 0xFFFFFFFFL).toFloat() + 4
            val tap = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(tap, tap, MotionEvent.ACTION_DOWN, x, y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(tap, tap + 50, MotionEvent.ACTION_UP, x, y, 0))
            awaitMain { layoutView(view); textsOf(view.root).contains("2 / 2") }
            assertTrue(textsOf(view.root).contains("2 / 2"))
            activity.onBackPressed()
            awaitMain { layoutView(view); taggedNode(view.root, "destination_library")?.let { textsOf(it).contains("First") } == true }
            // A held entry opens its sheet, whose removal, once confirmed, deletes it from the history.
            val down = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_UP, x, y, 0))
            for (label in listOf("Remove history", "Remove")) {
                awaitMain { dialog()?.let { layoutView(it); label in textsOf(it.root) } == true }
                tapText(dialog()!!, label)
            }
            awaitMain { layoutView(view); !textsOf(taggedNode(view.root, "destination_library")!!).contains("First") && runBlocking { comicApi.listReadingHistory(20, null).unwrap().items.isEmpty() } }
            assertTrue(!textsOf(taggedNode(view.root, "destination_library")!!).contains("First"))
            assertTrue(comicApi.listReadingHistory(20, null).unwrap().items.isEmpty())
        }
    }

    @Test
    fun theLibrarysHistoryListsItsNextPage() = withSignedInReader { server, comicApi, _, app ->
        for (i in 1..21) {
            server.putComic("""{"id":"c$i","title":"Comic $i"}""")
            comicApi.updateReadingHistory("c$i", ReadingHistoryUpdateRequest("p1", 1, "Episode 1", 1, 10, 1000L + i))
        }
        val view = startAtHome(app).second
        awaitMain { layoutView(view); textsOf(view.root).contains("History all") }
        tapText(view, "History all")
        // Laid out tall, so that the whole page and its footer (GET reading-history?pageToken) are on the screen.
        val shown = {
            view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 600, 20000)
            taggedNode(view.root, "destination_library")?.let { library -> textsOf(library).filter { it.matches(Regex("Comic \\d+")) }.toSet() }.orEmpty()
        }
        awaitMain { shown().size == 20 && taggedNode(view.root, "paging_next") != null }
        tapTag(view, "paging_next")
        awaitMain { shown().size == 21 }
        assertEquals((1..21).map { "Comic $it" }.toSet(), shown())
    }

    @Test
    fun homesHistoryStripRemovesAnEntry() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p3", 2, "Episode 2", 3, 10, 1000L))
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "home_history_more_c1") != null }
        tapTag(view, "home_history_more_c1")
        for (text in listOf("History detail", "Remove First from history?")) {
            awaitMain { dialog()?.let { layoutView(it); text in textsOf(it.root) } == true }
            tapText(dialog()!!, "History remove")
        }
        awaitMain { layoutView(view); taggedNode(view.root, "home_history_c1") == null && runBlocking { comicApi.listReadingHistory(20, null).unwrap().items.isEmpty() } }
        assertTrue(taggedNode(view.root, "home_history_c1") == null)
        assertTrue(comicApi.listReadingHistory(20, null).unwrap().items.isEmpty())
    }

    /** A removal the server refuses (the entry gone meanwhile) keeps the question up, its failure 12 dp under it in the error colour. */
    @Test
    fun homesHistoryRemovalTellsOfAFailure() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p3", 2, "Episode 2", 3, 10, 1000L))
        val view = startAtHome(app).second
        awaitMain { layoutView(view); taggedNode(view.root, "home_history_more_c1") != null }
        tapTag(view, "home_history_more_c1")
        awaitMain { dialog()?.let { layoutView(it); "History detail" in textsOf(it.root) } == true }
        tapText(dialog()!!, "History remove")
        awaitMain { dialog()?.let { layoutView(it); "Remove First from history?" in textsOf(it.root) } == true }
        runBlocking { comicApi.deleteReadingHistory("c1") }
        tapText(dialog()!!, "History remove")
        awaitMain { dialog()?.let { layoutView(it); "History action failed" in textsOf(it.root) } == true }
        val question = unnamed.findText(dialog()!!.root, "Remove First from history?")!!
        val failure = unnamed.findText(dialog()!!.root, "History action failed")!!
        val gap = (failure.positionInRoot() and 0xFFFFFFFFL) - (question.positionInRoot() and 0xFFFFFFFFL) - question.height
        assertEquals(Math.round(12 * view.resources.displayMetrics.density).toLong(), gap)
        assertEquals(android.graphics.Color.toArgb(unnamed.AppColorTheme.lightColors.error), unnamed.colourOf(failure, "History action failed"))
    }

    @Test
    fun aComicReadShowsOnHomesHistoryStripOnReturning() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        for (i in 1..2) server.putPage("e1", """{"id":"p$i","index":$i}""")
        val (activity, view) = startAtHome(app)
        awaitMain { layoutView(view); textsOf(view.root).contains("First") }
        assertTrue(taggedNode(view.root, "home_history_c1") == null)
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 2") }
        activity.onBackPressed()
        awaitMain { layoutView(view); textsOf(view.root).contains("Episodes") }
        activity.onBackPressed()
        awaitMain { layoutView(view); taggedNode(view.root, "home_history_c1") != null }
        // Its entry opens the episode read (the reader saved the page's id and the episode's number).
        tapTag(view, "home_history_c1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 2") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("1 / 2"))
    }

    private fun dialog(): ComicComposeView? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComicComposeView

    /** Where the install permission's settings can't open, the prompt's download buttons open the download page in the browser and copy the link. */
    @Test
    fun withoutTheSettingsTheBrowserOpensTheDownloadPage() = withSignedInReader { server, _, _, app ->
        val apk = ByteArray(20_000) { (it % 13).toByte() }
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        ApiStubServer(null).use { files ->
            files.putFile("reader.apk", apk)
            val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            server.putRelease("example_android_app", "stable", release(installed + 2, 0, files.baseUrl(), sha256, apk.size))
            // No activity takes the permission's settings here.
            shadowOf(app).checkActivities(true)
            val activity = startAtHome(app).first
            awaitMain { dialog()?.let { layoutView(it); textsOf(it.root).contains("Download") } == true }
            tapText(dialog()!!, "Download")
            awaitMain { layoutView(dialog()!!); textsOf(dialog()!!.root).contains("Install") }
            tapText(dialog()!!, "Install")
            awaitMain { layoutView(dialog()!!); taggedNode(dialog()!!.root, "update_download_browser") != null }
            shadowOf(app).checkActivities(false)
            tapTag(dialog()!!, "update_download_browser")
            val started = shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity
            assertEquals("https://sampleapp.example/api/download/android", started?.dataString)
            // The other button copies the release's download link.
            tapTag(dialog()!!, "update_download_copy")
            val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip
            assertEquals("${files.baseUrl()}files/reader.apk", clip?.getItemAt(0)?.text?.toString())
        }
    }

    /** A forced release takes over the start; its page offers the same download buttons where the install permission's settings can't open. */
    @Test
    fun aForcedUpdateWithoutTheSettingsOffersTheDownloadButtons() = withSignedInReader { server, _, _, app ->
        val apk = ByteArray(20_000) { (it % 13).toByte() }
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        ApiStubServer(null).use { files ->
            files.putFile("reader.apk", apk)
            val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            server.putRelease("example_android_app", "stable", release(installed + 2, installed + 1, files.baseUrl(), sha256, apk.size))
            shadowOf(app).checkActivities(true)
            startAtHome(app)
            awaitMain { dialog()?.let { layoutView(it); textsOf(it.root).contains("Download") } == true }
            // A release above this build's minimum is forced: the start shows its required page over the app.
            assertTrue(textsOf(dialog()!!.root).toString(), textsOf(dialog()!!.root).contains(app.getString(R.string.update_required_label)))
            tapText(dialog()!!, "Download")
            awaitMain { layoutView(dialog()!!); textsOf(dialog()!!.root).contains("Install") }
            tapText(dialog()!!, "Install")
            awaitMain { layoutView(dialog()!!); taggedNode(dialog()!!.root, "update_download_browser") != null }
            assertTrue(taggedNode(dialog()!!.root, "update_download_copy") != null)
        }
    }

    /** A forced release whose APK fails its checksum: its page says so, still holds the app, and offers the download page in the browser. */
    @Test
    fun aForcedUpdateWhoseApkFailsItsChecksumOffersTheBrowser() = withSignedInReader { server, _, _, app ->
        ApiStubServer(null).use { files ->
            files.putFile("reader.apk", ByteArray(20_000) { (it % 13).toByte() })
            val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            server.putRelease("example_android_app", "stable", release(installed + 2, installed + 1, files.baseUrl(), "ab".repeat(32), 20_000))
            val activity = startAtHome(app).first
            awaitMain { dialog()?.let { layoutView(it); textsOf(it.root).contains("Download") } == true }
            tapText(dialog()!!, "Download")
            awaitMain { layoutView(dialog()!!); taggedNode(dialog()!!.root, "update_download_browser") != null }
            assertTrue(textsOf(dialog()!!.root).toString(), textsOf(dialog()!!.root).containsAll(listOf("Failed", app.getString(R.string.update_required_label))))
            activity.onBackPressed()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(dialog() != null)
            // Where no browser takes the page, a toast says so.
            shadowOf(app).checkActivities(true)
            layoutView(dialog()!!)
            tapTag(dialog()!!, "update_download_browser")
            assertEquals(app.getString(R.string.update_fallback_browser_failed), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
            shadowOf(app).checkActivities(false)
            tapTag(dialog()!!, "update_download_browser")
            assertEquals("https://sampleapp.example/api/download/android", (shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity)?.dataString)
        }
    }

    /** A download that the file host refuses: the prompt says that it waits (for its retry), and no APK is kept. */
    @Test
    fun aRefusedApkDownloadWaitsForItsRetry() = withSignedInReader { server, _, _, app ->
        ApiStubServer(null).use { files ->
            files.putFile("reader.apk", ByteArray(20_000) { (it % 13).toByte() })
            files.refuse("GET files", true)
            val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            server.putRelease("example_android_app", "stable", release(installed + 2, 0, files.baseUrl(), "ab".repeat(32), 20_000))
            startAtHome(app)
            awaitMain { dialog()?.let { layoutView(it); textsOf(it.root).contains("Download") } == true }
            tapText(dialog()!!, "Download")
            // Refused, the download is queued for its retry: the prompt's message says it waits (as the forced page does), not that it verifies.
            val work = { androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork(unnamed.ComicStateManager.DOWNLOAD_WORK).get().firstOrNull() }
            awaitMain { work()?.let { it.state == androidx.work.WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } == true }
            assertEquals(androidx.work.WorkInfo.State.ENQUEUED to 1, work()?.state to work()?.runAttemptCount)
            awaitMain { layoutView(dialog()!!); textsOf(taggedNode(dialog()!!.root, "update_message")!!).contains("Waiting") }
            assertEquals(listOf("Waiting"), textsOf(taggedNode(dialog()!!.root, "update_message")!!).filter { it == "Waiting" || it == "Verifying" })
            assertTrue(!java.io.File(app.cacheDir, "updates/update.apk").exists())
        }
    }

    private fun release(installed: Long, minimum: Long, files: String, sha256: String, size: Int) = """{"versionName": "2.0",
        "versionCode": ${installed + 1}, "minVersionCode": $minimum, "title": "Reader 2.0", "notes": {"summary": "Faster pages"},
        "downloadUrl": "${files}files/reader.apk", "artifact": {"platform": "android", "packageType": "apk", "versionName": "2.0", "sha256": "$sha256", "size": $size}}"""
}
