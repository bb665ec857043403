package unnamed

import kotlinx.coroutines.runBlocking
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's update check (AppUpdateChecker over its ComicApi) against the stub server: a newer
 * release is offered, forced below its minimum version; the same build is not.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateCheckTest {
    @Test
    fun aNewerReleaseIsOffered() = runBlocking {
        AndroidKeyStoreStub.install()
        val app = RuntimeEnvironment.getApplication() as com.branofen.huaka.HuakaApplication
        val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            val checker = AppUpdateChecker(app, comicApi(app, server, certificate))
            val release = { versionCode: Long, minimum: Long -> """{"versionName": "2.0", "versionCode": $versionCode, "minVersionCode": $minimum,
                "title": "Reader 2.0", "notes": {"summary": "Faster pages"}, "downloadUrl": "${server.baseUrl()}files/reader.apk",
                "artifact": {"platform": "android", "packageType": "apk", "versionName": "2.0", "sha256": "${"ab".repeat(32)}", "size": 1024}}""" }

            server.putRelease("example_android_app", "stable", release(installed, 0))
            assertNull(checker.checkForUpdate())

            server.putRelease("example_android_app", "stable", release(installed + 1, 0))
            val update = checker.checkForUpdate()!!
            assertEquals(installed + 1, update.versionCode)
            assertEquals(false, update.forced)

            server.putRelease("example_android_app", "stable", release(installed + 1, installed + 1))
            assertEquals(true, checker.checkForUpdate()!!.forced)
        }
    }

    companion object {
        /** The graph's ComicApi over the stub server, trusting its certificate. */
        fun comicApi(app: com.branofen.huaka.HuakaApplication, server: ApiStubServer, certificate: HeldCertificate): ComicApi =
            keyGraphApi(app, server, HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build())
    }
}
