/*
 * Reports whether a newer app release exists and how far its download has got. check reads the
 * stored release description, compares its versionCode with the installed one, then finds the
 * WorkManager work tagged for that release and maps its state to an UpdateStatus.
 */
package unnamed

import android.os.Build
import androidx.work.WorkInfo
import java.io.File
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json

class UpdateCheckJob(
    private val owner: ComicStateManager
) {

    @Suppress("UNUSED_PARAMETER", "DEPRECATION")
    suspend fun check(
        releaseLookup: List<WorkInfo>,
        revision: Int
    ): UpdateStatus? {
        // Read and decoded under owner.mutex; any read or parse failure gives null, and check
        // returns null.
        val release = owner.mutex.withLock {
            runCatching {
                owner.releaseFile.openRead().bufferedReader().use { reader ->
                    Json.decodeFromString(ReleaseInfo.serializer(), reader.readText())
                }
            }.getOrNull()
        } ?: return null

        val context = owner.context
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode from API 28, the int versionCode before that.
        val current = if (Build.VERSION.SDK_INT >= 28) packageInfo.longVersionCode else packageInfo.versionCode.toLong()
        if (release.versionCode <= current) {
            return null
        }

        // Without matching work the update is Available at 0 percent with no path.
        val task = releaseLookup.firstOrNull { it.tags.contains(downloadTag(release)) }
            ?: return UpdateStatus(release, UpdateStatus.Status.Available, 0, null)

        val cachePath = task.output.getString("apk_path")
        // Ordinals follow WorkInfo.State: ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED,
        // CANCELLED.
        val state = when (task.state.ordinal) {
            0 -> UpdateStatus.Status.Queued
            1 -> if (task.progress.isVerifying) {
                UpdateStatus.Status.Verifying
            } else {
                UpdateStatus.Status.Downloading
            }
            // Succeeded work counts as Ready only if its apk_path output names an existing file.
            2 -> if (cachePath != null && File(cachePath).isFile) {
                UpdateStatus.Status.Ready
            } else {
                UpdateStatus.Status.Failed
            }
            3 -> UpdateStatus.Status.Failed
            4 -> UpdateStatus.Status.Queued
            5 -> UpdateStatus.Status.Failed
            else -> throw NoWhenBranchMatchedException()
        }
        return UpdateStatus(release, state, task.progress.percent, cachePath)
    }

}
