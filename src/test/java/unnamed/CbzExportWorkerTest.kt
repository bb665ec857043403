/*
 * Runs CbzExportWorker end to end under Robolectric, through a real WorkManager queue, against a
 * local TLS server that answers both the API and the download host. Each test signs a reader in
 * and registers downloads on the server with a given status. It then gives the shadow network
 * internet capabilities and enqueues work whose input names a download id and a content URI. The
 * export helper polls until the work finishes and returns its WorkInfo. The retried helper polls
 * until a first run has ended by asking for a retry.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.branofen.huaka.HuakaApplication
import com.branofen.huaka.download.CbzExportWorker
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.runBlocking
import okhttp3.Dns
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The CBZ export as WorkManager runs it: a ready download of the signed-in reader is
 * written to the chosen file, with its progress at 100; a blocked one fails without a file; a file that the download host
 * refuses is retried, the chosen file left empty.
 */
@RunWith(RobolectricTestRunner::class)
class CbzExportWorkerTest {
    /**
     * Runs even after a failed test, so a loopback server address set during one test cannot
     * redirect requests in later tests of the same JVM.
     */
    @After
    fun clearServerAddress() {
        System.clearProperty("huaka.serverAddress")
    }

    @Test
    fun aReadyDownloadIsWrittenToTheChosenFileAndABlockedOneFails() = runBlocking {
        AndroidKeyStoreStub.install()
        System.setProperty("huaka.hmacKey", "test-signing-key")
        freshWorkManager()
        val app = RuntimeEnvironment.getApplication() as HuakaApplication
        // One self-signed certificate names both the loopback address and the download host, so
        // the same server can answer API calls by IP and file fetches by host name.
        val certificate = HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").addSubjectAlternativeName("download.app.example").build()
        // Client-side trust that holds only that certificate, handed to the routing of the
        // download host.
        val trusted = HandshakeCertificates.Builder().addTrustedCertificate(certificate.certificate).build()
        // The server presents the held certificate through this SSL context; use closes the server
        // when the block ends.
        ApiStubServer(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslContext()).use { server ->
            routeDownloadHost(app, server, trusted)
            val client = app.graph.httpClient
            val session = app.graph.session
            // The graph's API factory is replaced with one aimed at the server's base URL before
            // the comic API is fetched on the next line.
            app.graph.apiFactoryState = lazyOf(ApiFactory(HuakaNetworkConfig(ApiUnwrap.parse(server.baseUrl()), "key-1", ApiUnwrapHelper(2)),
                session, session, Dns.SYSTEM, ApiUnwrapHelper(3), client))
            val comicApi = app.graph.comicApi()
            // The same account is registered and then logged in, so the worker's calls run as a
            // signed-in reader.
            comicApi.registerAccount(AccountRegisterRequest("reader", "secret-1", null))
            (app.graph.repositoryState.value as AuthRepository).loginWithEmail("reader", "secret-1")

            // Each byte is its index mod 251, so byte 250 is 250 and byte 251 is 0 again; a
            // truncated or shifted copy fails the exact array comparison below.
            val cbz = ByteArray(20_000) { (it % 251).toByte() }
            server.putFile("c1.cbz", cbz)
            // A ready download whose fileSize matches the served bytes and whose URL is on the
            // download host.
            server.putDownload("""{"downloadId":"d1","status":"ready","scope":"comic","contentVersion":"1","fileName":"Comic 1.cbz",
                "fileSize":${cbz.size},"downloadUrl":"https://download.app.example/files/c1.cbz"}""")
            // A blocked download carries no URL and no file name.
            server.putDownload("""{"downloadId":"d2","status":"blocked","scope":"comic","contentVersion":"1"}""")
            val folder = File(app.filesDir, "exports").apply { mkdirs() }
            // Robolectric's default network has no internet until it is given.
            val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
            // Internet and validated capabilities are attached to the currently active network,
            // replacing what Robolectric reports for it.
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)

            // A progress of 100 in the output data shows the worker reported completion, not only
            // that it stopped.
            val done = export(app, "d1", File(folder, "c1.cbz"))
            assertEquals(WorkInfo.State.SUCCEEDED, done.state)
            assertEquals(100, done.outputData.getInt("progress", -1))
            assertArrayEquals(cbz, File(folder, "c1.cbz").readBytes())

            // The blocked download fails before the content URI is opened; FileOutputStream would
            // create the file on opening, so its absence proves that.
            assertEquals(WorkInfo.State.FAILED, export(app, "d2", File(folder, "c2.cbz")).state)
            assertFalse(File(folder, "c2.cbz").exists())
        }
    }

    @Test
    fun anExportWaitsForAPendingDownloadAndRefusesAFileOffTheDownloadHost() = withSignedInReader { server, _, _, app ->
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // With status preparing, the first run asks for a retry, leaving the work ENQUEUED with
        // one attempt counted.
        server.putDownload("""{"downloadId":"d1","status":"preparing","scope":"comic","contentVersion":"1"}""")
        // Ready, but its URL points off the download host, so this export fails outright.
        server.putDownload("""{"downloadId":"d3","status":"ready","scope":"comic","contentVersion":"1",
            "downloadUrl":"https://cdn.elsewhere.example/d3.cbz","fileName":"Comic","fileSize":10}""")
        val workManager = WorkManager.getInstance(app)
        val pending = OneTimeWorkRequest.Builder(CbzExportWorker::class.java).setInputData(workDataOf("download_id" to "d1",
            "destination" to Uri.fromFile(File(app.cacheDir, "d1.cbz")).toString())).build()
        workManager.enqueue(pending)
        // retried gives null when no retry shows in time; the !! turns that into a test failure.
        assertEquals(WorkInfo.State.ENQUEUED, retried(workManager, pending)!!.state)
        // Cancelled so the pending work's retries do not run alongside the exports that follow.
        workManager.cancelAllWork()
        assertEquals(WorkInfo.State.FAILED, export(app, "d3", File(app.cacheDir, "d3.cbz")).state)
        // A file that the download host refuses is retried, and the picked file keeps nothing of what it held.
        routeDownloadHost(app, server, stubTrust)
        server.putDownload("""{"downloadId":"d4","status":"ready","scope":"comic","contentVersion":"1",
            "downloadUrl":"https://download.app.example/files/d4.cbz","fileName":"Comic","fileSize":10}""")
        server.putFile("d4.cbz", ByteArray(10))
        // From here the server refuses file GETs, so fetching d4 fails.
        server.refuse("GET files", true)
        // Filled with ten 1-bytes first: a length of 0 afterwards shows the destination was opened
        // and truncated, not left as it was.
        val picked = File(app.cacheDir, "d4.cbz").apply { writeBytes(ByteArray(10) { 1 }) }
        // Registered here rather than through export(), which would wait for a finished state,
        // while this work is expected to stay queued.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(Uri.parse("content://exports/d4.cbz")) { FileOutputStream(picked) }
        val refused = OneTimeWorkRequest.Builder(CbzExportWorker::class.java).setInputData(workDataOf("download_id" to "d4",
            "destination" to "content://exports/d4.cbz")).build()
        workManager.enqueue(refused)
        assertEquals(WorkInfo.State.ENQUEUED, retried(workManager, refused)!!.state)
        assertEquals(0L, picked.length())
    }

    // The work's state once its first run asked for a retry (null if none came in 10 s).
    private fun retried(workManager: WorkManager, request: OneTimeWorkRequest) = (1..200).firstNotNullOfOrNull {
        // The main looper is idled before each read, so WorkManager's main-thread work has run;
        // 200 rounds with 50 ms sleeps give the 10 s.
        shadowOf(Looper.getMainLooper()).idle()
        // ENQUEUED alone also matches work that never ran; a run attempt count above zero shows a
        // run ended with a retry.
        workManager.getWorkInfoById(request.id).get()!!.takeIf { it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } ?: run { Thread.sleep(50); null }
    }

    // The file the user picked, as a document's content URI (written through the content resolver).
    private fun export(app: HuakaApplication, downloadId: String, destination: File): WorkInfo {
        // Only the destination's file name goes into the URI; the folder matters only to the
        // output stream supplier.
        val uri = Uri.parse("content://exports/" + destination.name)
        // Writes through the content resolver land in the destination file, which FileOutputStream
        // creates on first open.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(destination) }
        val request = OneTimeWorkRequest.Builder(CbzExportWorker::class.java)
            .setInputData(workDataOf("download_id" to downloadId, "destination" to uri.toString()))
            .build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // Up to 500 polls 20 ms apart, about 10 s, before the error below.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(request.id).get()
            // info is null until the work is known; isFinished covers SUCCEEDED, FAILED and
            // CANCELLED.
            if (info != null && info.state.isFinished) return info
            Thread.sleep(20)
        }
        // The last WorkInfo goes into the message, so a timeout shows which state the work was
        // left in.
        error("the export did not finish: " + workManager.getWorkInfoById(request.id).get())
    }
}
