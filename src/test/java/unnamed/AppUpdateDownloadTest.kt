package unnamed

import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The offered update's download: the saved release is Available until its APK is
 * downloaded by AppUpdateWorker (over the app's HTTP client, from the stub server) and its SHA-256
 * checked, then Ready with the file; an APK that does not match the checksum is Failed, and a
 * release no newer than the installed build is none. A transfer that fails (no such file) is
 * queued again for a retry.
 */
@RunWith(RobolectricTestRunner::class)
class AppUpdateDownloadTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun release(server: ApiStubServer, sha256: String, size: Long, versionCode: Long = Long.MAX_VALUE) = ReleaseInfo("2.0", "Reader 2.0", versionCode, null,
        "Faster pages", null, server.baseUrl() + "files/reader.apk", size, sha256, false)

    private fun awaitSettled(updates: ComicStateManager): UpdateStatus = runBlocking {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val status = updates.status()!!
            if (status.status == UpdateStatus.Status.Ready || status.status == UpdateStatus.Status.Failed) return@runBlocking status
            Thread.sleep(50)
        }
        error("the download did not finish")
    }

    @Test
    fun theDownloadedApkIsReadyOnlyWithItsChecksum() {
        val apk = ByteArray(200_000) { (it % 251).toByte() }
        val sha256 = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        ApiStubServer(null).use { server ->
            server.putFile("reader.apk", apk)
            val updates = ComicStateManager(app)
            assertNull(runBlocking { updates.status() })

            val offered = release(server, sha256, apk.size.toLong())
            runBlocking { updates.saveRelease(offered) }
            assertEquals(UpdateStatus(offered, UpdateStatus.Status.Available, 0, null), runBlocking { updates.status() })

            updates.startDownload(offered)
            val ready = awaitSettled(updates)
            assertEquals(UpdateStatus.Status.Ready, ready.status)
            assertEquals(apk.toList(), File(ready.apkPath!!).readBytes().toList())

            val tampered = release(server, "00".repeat(32), apk.size.toLong())
            runBlocking { updates.saveRelease(tampered) }
            updates.startDownload(tampered)
            assertEquals(UpdateStatus.Status.Failed, awaitSettled(updates).status)

            // A saved release no newer than the installed build is no update at all.
            val installed = app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode
            runBlocking { updates.saveRelease(release(server, sha256, apk.size.toLong(), installed)) }
            assertNull(runBlocking { updates.status() })
        }
    }

    @Test
    fun aFailedTransferIsQueuedAgain() {
        ApiStubServer(null).use { server ->
            val updates = ComicStateManager(app)
            val offered = release(server, "00".repeat(32), 10, Long.MAX_VALUE - 1)
            runBlocking { updates.saveRelease(offered) }
            updates.startDownload(offered)
            val work = WorkManager.getInstance(app)
            repeat(200) {
                shadowOf(Looper.getMainLooper()).idle()
                val info = work.getWorkInfosForUniqueWork(ComicStateManager.DOWNLOAD_WORK).get().single()
                if (info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) {
                    assertEquals(UpdateStatus(offered, UpdateStatus.Status.Queued, 0, null), runBlocking { updates.status() })
                    work.cancelUniqueWork(ComicStateManager.DOWNLOAD_WORK)
                    return
                }
                Thread.sleep(50)
            }
            error("the failed download was not queued again")
        }
    }
}
