package unnamed

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.branofen.huaka.MainActivity
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity

/**
 * The update dialog's view model: an offered update brings up the prompt, which can be
 * dismissed; its download is followed to Ready (the APK checked), and then the version row's tap
 * shows the ready prompt again without a new check; the prompt's confirm installs it (the install
 * permission's settings first while the app lacks it).
 */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    /**
     * Runs at most 300 rounds: each idles the main looper, tests the current state, then sleeps 20
     * ms, so the wait is roughly 6 s plus the idling. On timeout it fails and names the phase it
     * was stuck in.
     */
    private fun await(session: Session, condition: (UpdateState) -> Boolean): UpdateState {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = session.state.value as UpdateState
            if (condition(state)) return state
            Thread.sleep(20)
        }
        error("the update state did not settle: " + (session.state.value as UpdateState).phase())
    }

    /** The graph's ComicApi over the stub server, trusting its certificate. */
    private fun stubComicApi(app: com.branofen.huaka.HuakaApplication, server: ApiStubServer, certificate: HeldCertificate): ComicApi =
        keyGraphApi(app, server, HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build())

    /**
     * Polls in the same rounds as await for an activity that was started for a result. The two
     * confirm taps below each wait here for their own launch.
     */
    private fun awaitStarted(activity: MainActivity): ShadowActivity.IntentForResult {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivityForResult?.let { return it }
            Thread.sleep(20)
        }
        error("nothing was started")
    }

    @Test
    fun anOfferedUpdateIsPromptedDownloadedAndReady() {
        AndroidKeyStoreStub.install()
        // Of the three tests, only this one, which downloads, sets up a fresh WorkManager before
        // the session starts.
        freshWorkManager()
        val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
        // The offered release's versionCode is installed plus one, so it counts as newer than this
        // build.
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        // 50,000 bytes that cycle through 0 to 248. Their SHA-256, written as lowercase hex, and
        // their size go into the release's artifact, so the downloaded file has a digest and size
        // to be checked against.
        val apk = ByteArray(50_000) { (it % 249).toByte() }
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        // A plain server with no TLS context that serves the APK itself. It is closed only after
        // the HTTPS server's use block ends.
        val files = ApiStubServer(null)
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            val comicApi = stubComicApi(app, server, certificate)
            files.putFile("reader.apk", apk)
            server.putRelease("example_android_app", "stable", """{"versionName": "2.0", "versionCode": ${installed + 1},
                "title": "Reader 2.0", "notes": {"summary": "Faster pages"}, "downloadUrl": "${files.baseUrl()}files/reader.apk",
                "artifact": {"platform": "android", "packageType": "apk", "versionName": "2.0", "sha256": "$sha256", "size": ${apk.size}}}""")

            // No check is requested here: the Session starts its own check when it is created, and
            // that check brings the offer.
            val session = ContextAction(app, AppUpdateChecker(app, comicApi), 9.toByte()).invoke(null) as Session
            val offered = await(session) { it.info != null }
            assertTrue(offered.loaded)
            assertEquals(UpdatePhase.Available, offered.phase())
            assertEquals("2.0", offered.info.request.version)

            // Dismissing hides the prompt while keeping the offer.
            session.dismiss()
            assertFalse((session.state.value as UpdateState).loaded)

            session.download()
            val ready = await(session) { it.phase() == UpdatePhase.Ready }
            // The file at the ready update's local path holds exactly the bytes the files server
            // served.
            assertEquals(apk.toList(), File(ready.info.localPath).readBytes().toList())

            // A check made while the update is Ready completes with the check state still Idle and
            // the prompt shown again, so no new check was reported.
            session.checkForUpdates()
            val shown = await(session) { session.job?.isCompleted == true }
            assertTrue(shown.loaded)
            assertEquals(UpdateCheckState.Idle, shown.checkState)
            // The app started again: the downloaded update is found ready, not offered for download again.
            val restarted = ContextAction(app, AppUpdateChecker(app, comicApi), 9.toByte()).invoke(null) as Session
            // A second Session over the same app finds the same downloaded file already Ready
            // instead of offering a new download.
            assertEquals(ready.info.localPath, await(restarted) { it.phase() == UpdatePhase.Ready }.info.localPath)

            // The dialog's confirm on the ready update: without the install permission its settings
            // open; with it, the package installer on the downloaded APK.
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Set while the package installer is open and cleared again by the installer's result,
            // as the cancelled result below shows.
            val opened = StateFactory.mutableStateOf(false)
            val returns = StateFactory.mutableStateOf(0)
            // Two launchers, one for the installer and one for the permission's settings, each
            // remembered the way composition would remember it before the confirm can use it.
            val installer = AvatarPicker(activity, ResultContract(4), LauncherResultCallback(opened, 10)).apply { onRemembered() }
            val settings = AvatarPicker(activity, ResultContract(4), LauncherResultCallback(returns, 11)).apply { onRemembered() }
            val scope = CoroutineScope(Dispatchers.Main)
            val confirm = DialogActionHandler(session, scope, StateFactory.mutableStateOf(shown), StateFactory.mutableStateOf(false),
                opened, "2.0", OpenSystemUpdateAction(session, scope, opened, activity, installer, 1), settings, activity,
                ContextCallback(activity, 0), StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(false))
            // Without the permission to install packages, the confirm opens that permission's
            // settings page rather than the installer.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
            confirm.invoke()
            assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", awaitStarted(activity).intent.action)
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            confirm.invoke()
            val install = awaitStarted(activity)
            assertEquals("application/vnd.android.package-archive", install.intent.type)
            assertTrue(opened.value as Boolean)
            // A cancelled result from the installer clears the opened flag.
            shadowOf(activity).receiveResult(install.intent, Activity.RESULT_CANCELED, null)
            assertFalse(opened.value as Boolean)
        }
        files.close()
    }

    @Test
    fun aForcedUpdateIsNotDismissed() {
        AndroidKeyStoreStub.install()
        val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            fun release(version: String, code: Long, minimum: Long) = """{"versionName": "$version", "versionCode": $code,
                "minVersionCode": $minimum, "title": "Reader $version", "notes": {"summary": "Required"},
                "downloadUrl": "https://files.example/reader.apk", "artifact": {"platform": "android", "packageType": "apk",
                "versionName": "$version", "sha256": "${"ab".repeat(32)}", "size": 1000}}"""
            // Nothing newer at the start: only the version row's check reports the app up to date.
            server.putRelease("example_android_app", "stable", release("1.0", installed, 0))
            // The release equals the installed build, so the Session's own first check ends Idle,
            // and only the explicit check reports UpToDate.
            val session = ContextAction(app, AppUpdateChecker(app, stubComicApi(app, server, certificate)), 9.toByte())
                .invoke(null) as Session
            assertEquals(UpdateCheckState.Idle, await(session) { session.job?.isCompleted == true }.checkState)
            session.checkForUpdates()
            await(session) { it.checkState == UpdateCheckState.UpToDate }
            // This build is below the release's minimum: the update is forced.
            server.putRelease("example_android_app", "stable", release("3.0", installed + 2, installed + 1))
            session.checkForUpdates()
            val offered = await(session) { it.info != null }
            assertTrue(offered.info.request.forced)
            // Calls the Session's dismiss through a lambda object instead of directly. The prompt
            // stays loaded afterwards because the update is forced.
            LaunchedSuspendLambda(0, session, Session::class.java, "dismiss", "dismiss()V", 0, 0.toByte()).invoke()
            assertTrue((session.state.value as UpdateState).loaded)
        }
    }

    /** The dialog as the shell hosts it (ComposeLambda7 kind 5): a forced update replaces the app's content with its page. */
    @Test
    fun aForcedUpdateReplacesTheAppWithItsPage() {
        AndroidKeyStoreStub.install()
        val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            val checker = AppUpdateChecker(app, stubComicApi(app, server, certificate))
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val view = ComicComposeView(activity)
            // The app's own content, whose text "app" is looked for before and after the forced
            // update arrives.
            val appContent = ComposableLambda2(3, true, { _: Any?, _: Any?, c: Any?, _: Any? ->
                s57.b("app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c as Composer, 0, 0, 131070)
                Unit
            })
            view.setContent { c, _ ->
                ComposeLambda7(checker, appContent, 0, 5.toByte()).invoke(c, 0)
                Unit
            }
            activity.setContentView(view)
            // Lays a view out at 400 by 800 px and collects every text it composes.
            fun texts(shown: ComicComposeView): List<String> {
                shown.measure(android.view.View.MeasureSpec.makeMeasureSpec(400, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY))
                shown.layout(0, 0, shown.measuredWidth, shown.measuredHeight)
                return ArrayList<String>().also { ExchangeAuthorRowTest.collect(shown.root, it) }
            }
            // The forced page opens in a dialog window of its own, over the app.
            fun page(): List<String> = org.robolectric.shadows.ShadowDialog.getLatestDialog()
                ?.findViewById<android.view.ViewGroup>(android.R.id.content)?.getChildAt(0)
                ?.let { texts(it as ComicComposeView) } ?: emptyList()
            assertTrue(texts(view).contains("app"))
            server.putRelease("example_android_app", "stable", """{"versionName": "3.0", "versionCode": ${installed + 2},
                "minVersionCode": ${installed + 1}, "title": "Reader 3.0", "notes": {"summary": "Required"},
                "downloadUrl": "https://files.example/reader.apk", "artifact": {"platform": "android", "packageType": "apk",
                "versionName": "3.0", "sha256": "${"ab".repeat(32)}", "size": 1000}}""")
            // The check is started on the Session that ViewModelProvider returns for the activity.
            val session = ViewModelProvider(activity)[Session::class.java]
            session.checkForUpdates()
            val required = app.getString(com.branofen.huaka.R.string.update_required_label)
            var shown = page()
            // return@repeat ends only the current round: once the required label is shown, the
            // remaining rounds of the 300 do nothing.
            repeat(300) {
                if (shown.contains(required)) return@repeat
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
                shown = page()
            }
            assertTrue(shown.toString(), shown.contains(required))
            assertTrue(shown.toString(), shown.any { it.contains("3.0") })
            // While the forced page is up, the app's content is no longer composed in the
            // activity's view.
            assertFalse(texts(view).contains("app"))
        }
    }
}
