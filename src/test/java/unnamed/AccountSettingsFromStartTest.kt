package unnamed

import android.app.LocaleManager
import android.os.LocaleList
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import android.view.ViewGroup
import android.os.SystemClock
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The account page's lower rows from the start: Logout, cancelled, keeps the session; confirmed, it revokes the PicaID refresh
 * token on the server and signs out; History lists the comic read and its episode, and its menu removes it, after a removal the server refused; Reader's
 * reading mode picked shows on its page and is the reader's, and the stored language is the app's locale; Connection's mode picked and saved is applied to
 * name resolution, and its test probes the server's health and copies the diagnostics; Content controls' Category lists the account's category rule, and a tap removes it on
 * the server, its next page loads and its search narrows it; the rules leave a hidden comic out of the random comics and
 * block a tagged comic's page; the version row checks for an update, and the release the server now offers
 * is prompted.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsFromStartTest {
    @Test
    fun logoutRevokesTheRefreshTokenAndSignsOut() = withSignedInReader { _, comicApi, session, app ->
        val refreshToken = session.session.get()!!.refreshToken!!
        val view = startAtHome(app).second
        open(view, "account_action")
        open(view, "account_logout")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Its cancel closes it, signed in still.
        open(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView, "logout_cancel")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing != true }
        assertTrue(session.loggedIn.value)
        open(view, "account_logout")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        open(dialog, "logout_confirm")
        awaitMain { !session.loggedIn.value }
        assertFalse(session.loggedIn.value)
        assertFalse(comicApi.refreshSession(PicaIdRefreshRequest(refreshToken)).isSuccessful)
    }

    @Test
    fun historyListsTheComicRead() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        comicApi.updateReadingHistory("c1", ReadingHistoryUpdateRequest("p1", 1, "Ep 1", 1, 2, 1L))
        val view = startAtHome(app).second
        open(view, "account_action")
        open(view, "account_history")
        awaitMain { layoutView(view); taggedNode(view.root, "destination_library")?.let { textsOf(it).contains("First") } == true }
        // Its card names the episode last read.
        assertTrue(textsOf(view.root).containsAll(listOf("First", "Episode 1")))
        // Its menu's removal, confirmed, takes it off the server's history, the list and the count; one the server refused
        // says the action failed, and its error is gone once the removal is done.
        fun remove() {
            tapText(view, "Comic actions")
            for (tag in listOf("library_remove_history", "library_confirm")) {
                fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as ComicComposeView?
                awaitMain { dialog()?.let { layoutView(it); taggedNode(it.root, tag) } != null }
                AccountSecurityFromStartTest.tap(dialog()!!, tag)
            }
        }
        server.refuse("DELETE reading-history", true)
        remove()
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("First", "Action failed")) }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).containsAll(listOf("First", "Action failed")))
        server.refuse("DELETE reading-history", false)
        remove()
        awaitMain { layoutView(view); !textsOf(view.root).contains("First") && textsOf(taggedNode(view.root, "library_count")!!) == listOf("0 comics") }
        assertEquals(listOf("0 comics"), textsOf(taggedNode(view.root, "library_count")!!))
        assertEquals(null, taggedNode(view.root, "library_error"))
        assertEquals(emptyList<Any>(), comicApi.listReadingHistory(20, null).data!!.items)
    }

    @Test
    fun theReadingModePickedShowsOnItsPage() = withSignedInReader { server, _, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putSpotlight("c1", "new")
        server.putEpisode("c1", """{"id":"e1","index":1,"title":"Episode 1"}""")
        for (i in 1..3) server.putPage("e1", """{"id":"p$i","index":$i}""")
        val (activity, view) = startAtHome(app)
        open(view, "account_action")
        open(view, "account_reader")
        open(view, "account_mode")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        open(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView, "account_choice_Spread")
        awaitMain { layoutView(view); textsOf(view.root).contains("Mode spread") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("Mode spread"))
        // The reader opens in it: a swipe from the first spread (pages 1 and 2) opens the third page.
        while (findText(view.root, "First") == null) { activity.onBackPressed(); awaitMain { layoutView(view); findText(view.root, "First") != null } }
        tapText(view, "First")
        awaitMain { layoutView(view); textsOf(view.root).contains("Episode 1") }
        tapText(view, "Episode 1")
        awaitMain { layoutView(view); textsOf(view.root).contains("1 / 3") }
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 500f, 500f, 0))
        for (step in 1..4) view.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 10, MotionEvent.ACTION_MOVE, 500f - 100f * step, 500f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 100f, 500f, 0))
        awaitMain { layoutView(view); textsOf(view.root).contains("3 / 3") }
        assertTrue(textsOf(view.root).contains("3 / 3"))
    }

    @Test
    fun theStoredLanguageIsTheAppsLocale() = withSignedInReader { _, _, _, app ->
        // An earlier run's per-app locale: the stored language (System) follows the system's again.
        val locales = app.getSystemService(LocaleManager::class.java)!!
        locales.applicationLocales = LocaleList.forLanguageTags("fr")
        val before = Locale.getDefault()
        try {
            startAtHome(app)
            awaitMain { locales.applicationLocales.isEmpty }
            assertTrue(locales.applicationLocales.toLanguageTags(), locales.applicationLocales.isEmpty)
        } finally {
            Locale.setDefault(before)
        }
    }

    @Test
    fun theConnectionModeSavedIsApplied() = withSignedInReader { _, _, _, app ->
        val view = startAtHome(app).second
        open(view, "account_action")
        open(view, "account_connection")
        awaitMain { layoutView(view); textsOf(view.root).contains("Cloudflare") }
        tapText(view, "Cloudflare")
        open(view, "connection_save")
        awaitMain { app.graph.context.mode == ConnectionMode.Cloudflare }
        assertEquals(ConnectionMode.Cloudflare, app.graph.context.mode)
    }

    @Test
    fun theConnectionTestProbesTheServersHealthAndItsDiagnosticsAreCopied() = withSignedInReader { server, _, _, app ->
        System.setProperty("huaka.apiBaseUrl", server.baseUrl())
        try {
            val view = startAtHome(app).second
            open(view, "account_action")
            open(view, "account_connection")
            open(view, "connection_test")
            val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
            awaitMain { layoutView(view); "Retest" in textsOf(view.root) && AccountSecurityFromStartTest.tap(view, "connection_diagnostics_copy") == Unit && clipboard.primaryClip?.getItemAt(0)?.text?.contains("status=") == true }
            val copied = clipboard.primaryClip?.getItemAt(0)?.text.toString()
            assertTrue(copied, copied.contains("mode=System status=Passed") && copied.contains("path=/health") && copied.contains("Http=Passed"))
            // A health check the server answers with an error fails the test, as the health check counts only a 200.
            server.refuse("GET health", true)
            open(view, "connection_test")
            awaitMain { layoutView(view); "Retest" in textsOf(view.root) && AccountSecurityFromStartTest.tap(view, "connection_diagnostics_copy") == Unit && clipboard.primaryClip?.getItemAt(0)?.text?.contains("http=503") == true }
            val failed = clipboard.primaryClip?.getItemAt(0)?.text.toString()
            assertTrue(failed, failed.contains("mode=System status=Failed") && failed.contains("http=503") && failed.contains("failure=Server"))
        } finally {
            System.clearProperty("huaka.apiBaseUrl")
        }
    }

    @Test
    fun aMultiDohTestReportsTheProviderThatAnswered() = withSignedInReader { server, _, _, app ->
        // The multi-DoH resolver's answer for the API host (its snapshot, ActionHandler kind 26) names the provider.
        val copied = connectionTestCopy(server, app, "MultiDoh", "127.0.0.1")
        assertTrue(copied, copied.contains("resolver=multi-doh\n") && copied.contains("selected_resolver=" + DohCatalog.fallbackOrder[0].label))
    }

    @Test
    fun aPreferredIpTestReportsTheHealthOfEachCandidate() = withSignedInReader { server, _, _, app ->
        // Two addresses for the API host (a trusted one, with a health URL), neither answering a health check on port 443: the preferred-IP client's
        // selection (its snapshot, ActionHandler kind 27) lists both.
        val copied = connectionTestCopy(server, app, "CloudflarePreferred", "127.0.0.1", "127.0.0.2", host = "app-api.comics.example")
        assertTrue(copied, copied.contains("resolver=cloudflare-preferred-ip\n") && copied.contains("candidate=2 health=unavailable\n"))
    }

    /** The diagnostics that the connection test copies in mode, the API host's addresses served by a plain-HTTP DoH stub of their own. */
    private suspend fun connectionTestCopy(server: ApiStubServer, app: com.branofen.huaka.HuakaApplication, mode: String, vararg addresses: String,
            host: String = "app-api.readerhub.example"): String {
        val dns = ApiStubServer(null)
        addresses.forEach { dns.putDnsRecord(host, it) }
        val dohUrl = System.getProperty("huaka.dohUrl")
        System.setProperty("huaka.dohUrl", dns.baseUrl() + "dns-query")
        System.setProperty("huaka.apiBaseUrl", server.baseUrl().replace("127.0.0.1", host))
        try {
            val view = startAtHome(app).second
            open(view, "account_action")
            open(view, "account_connection")
            awaitMain { layoutView(view); textsOf(view.root).contains(mode) }
            tapText(view, mode)
            open(view, "connection_test")
            val clipboard = app.getSystemService(android.content.ClipboardManager::class.java)!!
            awaitMain { layoutView(view); "Retest" in textsOf(view.root) && AccountSecurityFromStartTest.tap(view, "connection_diagnostics_copy") == Unit && clipboard.primaryClip?.getItemAt(0)?.text?.contains("mode=$mode") == true }
            return clipboard.primaryClip?.getItemAt(0)?.text.toString()
        } finally {
            System.clearProperty("huaka.apiBaseUrl")
            if (dohUrl != null) System.setProperty("huaka.dohUrl", dohUrl) else System.clearProperty("huaka.dohUrl")
            dns.close()
        }
    }

    @Test
    fun contentControlsListACategoryRuleAndRemoveIt() = withSignedInReader { _, comicApi, _, app ->
        comicApi.createContentControlRule(ContentControlRuleRequest(ContentControlRulesDto.Field.Category, "gore"))
        val view = startAtHome(app).second
        open(view, "account_action")
        open(view, "account_controls")
        open(view, "control_type_Category")
        awaitMain { layoutView(view); textsOf(view.root).contains("gore") }
        assertTrue(textsOf(view.root).toString(), textsOf(view.root).contains("gore"))
        // The rule's row (ContentLambda3 kind 1): its unhide button removes it.
        val rule = (ApiUnwrap.unwrap(comicApi.listContentControlRules("category", 20, null, null)) as ContentControlRuleListDataDto).rules.single()
        open(view, "unhide_" + (rule as ContentControlRuleDto).id)
        awaitMain { layoutView(view); !textsOf(view.root).contains("gore") && runBlocking { (ApiUnwrap.unwrap(comicApi.listContentControlRules("category", 20, null, null)) as ContentControlRuleListDataDto).totalCount } == 0 }
        val left = ApiUnwrap.unwrap(comicApi.listContentControlRules("category", 20, null, null)) as ContentControlRuleListDataDto
        assertEquals(0, left.totalCount)
    }

    @Test
    fun contentControlsLoadTheNextPageAndSearchByKeyword() = withSignedInReader { server, comicApi, _, app ->
        for (i in 1..21) comicApi.createContentControlRule(ContentControlRuleRequest(ContentControlRulesDto.Field.Tag, "tag%02d".format(i)))
        val view = startAtHome(app).second
        open(view, "account_action")
        open(view, "account_controls")
        open(view, "control_type_Tag")
        open(view, "account_rules_more")
        awaitMain { layoutView(view); "tag21" in textsOf(view.root) }
        assertTrue("tag21" in textsOf(view.root))
        awaitMain { layoutView(view); taggedNode(view.root, "account_rules_search") != null || drag(view, 100f) }
        open(view, "account_rules_search")
        // A search the server refuses keeps its keyword in the field, and the retry searches it again.
        server.refuse("GET users", true)
        view.onCreateInputConnection(EditorInfo())!!.commitText("tag21", 1)
        awaitMain { layoutView(view); taggedNode(view.root, "controls_retry") != null }
        assertEquals(listOf("tag21"), textsOf(view.root).filter { it.startsWith("tag") })
        server.refuse("GET users", false)
        open(view, "controls_retry")
        awaitMain { layoutView(view); textsOf(view.root).filter { it.startsWith("tag") }.distinct() == listOf("tag21") }
        assertEquals(listOf("tag21"), textsOf(view.root).filter { it.startsWith("tag") }.distinct())
    }

    @Test
    fun contentControlsSayWhenATypeHasNoRulesAndWhenItsRulesFailToLoad() = withSignedInReader { server, _, _, app ->
        val (activity, view) = startAtHome(app)
        open(view, "account_action")
        open(view, "account_controls")
        // The list (ContentControlItems): its empty row, then with the server gone its error row and retry.
        open(view, "control_type_Category")
        awaitMain { layoutView(view); "No rules" in textsOf(view.root) }
        assertTrue("No rules" in textsOf(view.root))
        server.close()
        open(view, "control_type_Tag")
        awaitMain { layoutView(view); taggedNode(view.root, "controls_retry") != null && "No rules" !in textsOf(view.root) }
        assertEquals(listOf(true, false), listOf(taggedNode(view.root, "controls_retry") != null, "No rules" in textsOf(view.root)))
        // The retry searches the page's own keyword again: the view model does not skip it while its rules failed.
        val store = activity.viewModelStore
        val model = store.keys().map { store[it] }.filterIsInstance<SearchViewModel>().single()
        val searches = model.searchGeneration
        open(view, "controls_retry")
        awaitMain { model.searchGeneration > searches && taggedNode(view.root, "controls_retry") != null }
        assertEquals(searches + 1, model.searchGeneration)
    }

    @Test
    fun theRulesLeaveAHiddenComicOutOfTheRandomComicsAndBlockATaggedComicsPage() = withSignedInReader { server, comicApi, _, app ->
        server.putComic("""{"id":"c1","title":"First"}""")
        server.putComic("""{"id":"c2","title":"Second","tags":["cats"]}""")
        server.putComic("""{"id":"c3","title":"Third"}""")
        comicApi.updateContentControlRulesBatch(ContentControlRulesBatchRequest(listOf(ContentControlRulesBatchRequest.Rule("comic", "c1", "First"))))
        comicApi.createContentControlRule(ContentControlRuleRequest(ContentControlRulesDto.Field.Tag, "cats"))
        val view = startAtHome(app).second
        awaitMain { layoutView(view); "Discovery" in textsOf(view.root) }
        tapText(view, "Discovery")
        awaitMain { layoutView(view); "Random comics" in textsOf(view.root) }
        tapText(view, "Random comics")
        awaitMain { layoutView(view); textsOf(view.root).containsAll(listOf("Second", "Third")) && "First" !in textsOf(view.root) }
        assertEquals(listOf(true, false), listOf("Third" in textsOf(view.root), "First" in textsOf(view.root)))
        tapText(view, "Second")
        awaitMain { layoutView(view); "Comments empty" in textsOf(view.root) }
        // The page's detail and the rules it is checked against are read by then; a shown title would show within this while.
        val settled = System.currentTimeMillis() + 2000
        awaitMain { layoutView(view); System.currentTimeMillis() > settled && "Episodes" in textsOf(view.root) }
        assertEquals(listOf(true, false), listOf("Episodes" in textsOf(view.root), "Second" in textsOf(view.root)))
    }

    @Test
    fun theVersionRowChecksForAnUpdateAndPromptsIt() = withSignedInReader { server, _, _, app ->
        val (activity, view) = startAtHome(app)
        open(view, "account_action")
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        val apk = ByteArray(1024) { (it % 251).toByte() }
        val sha256 = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        server.putFile("reader.apk", apk)
        server.putRelease("example_android_app", "stable", """{"versionName": "2.0", "versionCode": ${installed + 1}, "minVersionCode": 0,
            "title": "Reader 2.0", "notes": {"summary": "Faster pages"}, "downloadUrl": "${server.baseUrl()}files/reader.apk",
            "artifact": {"platform": "android", "packageType": "apk", "versionName": "2.0", "sha256": "$sha256", "size": 1024}}""")
        open(view, "check_update")
        awaitMain { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComicComposeView
        awaitMain { layoutView(prompt); textsOf(prompt.root).contains("Reader 2.0") }
        assertTrue(textsOf(prompt.root).toString(), textsOf(prompt.root).contains("Reader 2.0"))
        // Download fetches and checks the APK; then Install hands it to the package installer.
        open(prompt, "update_confirm")
        awaitMain { layoutView(prompt); textsOf(prompt.root).contains("Install") }
        org.robolectric.Shadows.shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        open(prompt, "update_confirm")
        awaitMain { org.robolectric.Shadows.shadowOf(activity).peekNextStartedActivityForResult() != null }
        val install = org.robolectric.Shadows.shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals(apk.toList(), app.contentResolver.openInputStream(install.data!!)!!.readBytes().toList())
    }

    companion object {
        /** Taps the row tagged [tag], dragging the page up until it shows. */
        fun open(view: ComicComposeView, tag: String) {
            awaitMain { layoutView(view); taggedNode(view.root, tag) != null || drag(view) }
            AccountSecurityFromStartTest.tap(view, tag)
        }

        fun drag(view: ComicComposeView, step: Float = -100f): Boolean {
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300f, 1000f, 0))
            for (i in 1..8) view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10L * i, MotionEvent.ACTION_MOVE, 300f, 1000f + step * i, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300f, 1000f + step * 8, 0))
            return false
        }
    }
}
