package unnamed

import android.content.Context
import android.util.AtomicFile
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.branofen.huaka.update.AppUpdateWorker
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The app update's local side: the release last offered, kept as JSON in [releaseFile] (read and
 * written under [mutex]), and the APK download that AppUpdateWorker runs for it, tagged with
 * [downloadTag]. UpdateCheckJob tells from the two where the release stands.
 */
class ComicStateManager(val context: Context) {
    val mutex = Mutex()
    val releaseFile = AtomicFile(File(context.filesDir, "app_update_release.json"))

    suspend fun saveRelease(release: ReleaseInfo) = withContext(Dispatchers.IO) {
        mutex.withLock {
            val stream = releaseFile.startWrite()
            try {
                stream.write(Json.encodeToString(ReleaseInfo.serializer(), release).toByteArray())
                releaseFile.finishWrite(stream)
            } catch (e: Exception) {
                releaseFile.failWrite(stream)
                throw e
            }
        }
    }

    /** Starts (or restarts) the download of [release]'s APK. */
    fun startDownload(release: ReleaseInfo) {
        val request = OneTimeWorkRequest.Builder(AppUpdateWorker::class.java)
            .setInputData(workDataOf(
                "download_url" to release.downloadUrl,
                "sha256" to release.sha256,
                "size" to release.size,
            ))
            .addTag(downloadTag(release))
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork(DOWNLOAD_WORK, ExistingWorkPolicy.REPLACE, request)
    }

    /** Where the saved release stands, from its download's work. */
    suspend fun status(): UpdateStatus? {
        val work = withContext(Dispatchers.IO) {
            WorkManager.getInstance(context).getWorkInfosForUniqueWork(DOWNLOAD_WORK).get()
        }
        return UpdateCheckJob(this).check(work, 0)
    }

    companion object {
        const val DOWNLOAD_WORK = "app_update_download"
    }
}

/** The tag of the download work of [release]'s APK. */
fun downloadTag(release: ReleaseInfo): String = "app_update_" + release.versionCode

// The download's result and progress as AppUpdateWorker sets them.
val WorkInfo.output: Data get() = outputData
val Data.isVerifying: Boolean get() = getBoolean("verifying", false)
val Data.percent: Int get() = getInt("progress", 0)
