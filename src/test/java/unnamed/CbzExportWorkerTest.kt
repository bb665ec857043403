package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.branofen.huaka.HuakaApplication
import com.branofen.huaka.download.CbzExportWorker
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The CBZ export's worker (job 64) as WorkManager runs it, over the graph's download API: an export
 * whose download is still pending is tried again; one whose download failed, or whose file is not
 * on the download host, fails.
 */
@RunWith(RobolectricTestRunner::class)
class CbzExportWorkerTest {
    private fun export(app: HuakaApplication, downloadId: String): WorkInfo {
        val request = OneTimeWorkRequest.Builder(CbzExportWorker::class.java).setInputData(workDataOf("download_id" to downloadId,
            "destination" to Uri.fromFile(File(app.cacheDir, "$downloadId.cbz")).toString())).build()
        val work = WorkManager.getInstance(app)
        work.enqueue(request)
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = work.getWorkInfoById(request.id).get()!!
            if (info.state.isFinished || info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) return info
            Thread.sleep(50)
        }
        error("the export did not run")
    }

    @Test
    fun anExportWaitsForItsDownloadAndFailsWithIt() = withSignedInReader { server, _, _, app ->
        // WorkManager outlives a test's application: this one's, with its graph, runs the export.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        // The device is online (Robolectric's default network has no internet capability).
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        server.putDownload("""{"downloadId":"d1","status":"pending","scope":"comic","contentVersion":"1"}""")
        server.putDownload("""{"downloadId":"d2","status":"failed","scope":"comic","contentVersion":"1"}""")
        server.putDownload("""{"downloadId":"d3","status":"done","scope":"comic","contentVersion":"1",
            "downloadUrl":"https://cdn.elsewhere.example/d3.cbz","fileName":"Comic","fileSize":10}""")

        assertEquals(WorkInfo.State.ENQUEUED, export(app, "d1").state)
        assertEquals(WorkInfo.State.FAILED, export(app, "d2").state)
        assertEquals(WorkInfo.State.FAILED, export(app, "d3").state)
        WorkManager.getInstance(app).cancelAllWork()
    }
}
