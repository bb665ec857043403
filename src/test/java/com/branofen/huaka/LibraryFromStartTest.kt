package com.branofen.huaka

import android.provider.Settings
import android.view.ViewGroup
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ApiStubServer
import unnamed.ComicComposeView
import unnamed.ReadingHistoryUpdateRequest
import unnamed.awaitMain
import unnamed.layoutView
import unnamed.taggedNode
import unnamed.startAtHome
import unnamed.tapText
import unnamed.textsOf
import unnamed.withSignedInReader

/**
 * The library, downloads and updates from the start: a newer release is offered as the app starts
 * (job 65), its APK downloaded and checked until it can be installed, which first asks for the
 * unknown-sources permission; home's reading-history strip opens the library's history (job 32).
 */
@RunWith(RobolectricTestRunner::class)
class LibraryFromStartTest {
    @Test
    fun theStartOffersTheUpdateAndHomeOpensTheReadingHistory() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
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
            awaitMain { layoutView(prompt); textsOf(prompt.root).contains("Download") }
            assertTrue(textsOf(prompt.root).containsAll(listOf("Reader 2.0", "0.0.8 to 2.0 (200 kB)", "Faster pages")))
            tapText(prompt, "Download")
            awaitMain { layoutView(prompt); textsOf(prompt.root).contains("Install") }
            tapText(prompt, "Install")
            awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(activity).nextStartedActivity.action)

            awaitMain { layoutView(view); textsOf(view.root).contains("History all") }
            tapText(view, "History all")
            awaitMain { layoutView(view); taggedNode(view.root, "destination_library")?.let { textsOf(it).contains("First") } == true }
            assertTrue(textsOf(taggedNode(view.root, "destination_library")!!).contains("First"))
        }
    }
}
