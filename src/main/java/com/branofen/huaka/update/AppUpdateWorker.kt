/*
 * Runs as a WorkManager coroutine worker on the IO dispatcher. doWork reads the input data,
 * streams the response into one cache file while UpdateDownloadProgress reports back through
 * report, then hashes the finished file. A failed or mismatched download is deleted before the
 * worker returns.
 */
package com.branofen.huaka.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.branofen.huaka.HuakaApplication
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.AppUpdate
import unnamed.ProgressSink
import unnamed.UpdateDownloadProgress
import unnamed.XorShiftState

/**
 * Downloads the APK of the offered update (ComicStateManager.startDownload's input: download_url,
 * sha256, size), reporting its percent of size as progress (UpdateDownloadProgress), then checks
 * its SHA-256 (progress verifying) and gives the file as apk_path. A failed transfer is retried up to three times.
 */
class AppUpdateWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters), ProgressSink {
    /**
     * The sink that UpdateDownloadProgress receives as this worker; it publishes progress without
     * suspending.
     */
    override fun report(progress: Data) {
        setProgressAsync(progress)
    }

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // A missing URL or hash fails at once, with no retry; a missing size reads as 0.
        val url = inputData.getString("download_url") ?: return@withContext Result.failure()
        val sha256 = inputData.getString("sha256") ?: return@withContext Result.failure()
        val size = inputData.getLong("size", 0L)
        val app = applicationContext as? HuakaApplication ?: return@withContext Result.failure()
        // Each run writes the same updates/update.apk in the cache, replacing any earlier file;
        // mkdirs creates the folder on first use.
        val apk = File(File(applicationContext.cacheDir, "updates").apply { mkdirs() }, "update.apk")
        // The offered update as far as its download reads it (its size); the last percent starts unset.
        val release = AppUpdate("", "", 0L, null, null, null, url, size, sha256, false).release
        val lastProgress = XorShiftState().apply { value = -1 }
        // runCatching catches every throwable here, cancellation included, so the cases are sorted
        // out after the block.
        val downloaded = runCatching {
            val request = Request.Builder().url(url).get().build()
            app.graph.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("APK download failed (${response.code})")
                val body = response.body ?: throw IOException("APK download returned an empty body")
                val progress = UpdateDownloadProgress(lastProgress, coroutineContext, release, this@AppUpdateWorker)
                body.byteStream().use { input ->
                    apk.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // done counts the bytes written so far; for example, after two full 64
                            // KiB reads it is 131072.
                            progress.invoke(done)
                        }
                    }
                }
            }
        }
        if (downloaded.isFailure) {
            apk.delete()
            val error = downloaded.exceptionOrNull()
            // Cancellation is rethrown so that WorkManager sees the stop and not a failure result.
            if (error is CancellationException) throw error
            // runAttemptCount is 0 on the first run, so IO errors on runs 0, 1 and 2 retry and one
            // on run 3 fails; a non-success status or an empty body is also an IOException.
            return@withContext if (error is IOException && runAttemptCount < 3) Result.retry() else Result.failure()
        }
        setProgress(workDataOf("progress" to 100, "verifying" to true))
        val digest = MessageDigest.getInstance("SHA-256")
        apk.inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Each byte becomes two lowercase hex digits, so a SHA-256 digest gives 64 characters.
        val actual = digest.digest().joinToString("") { "%02x".format(it) }
        // Case is ignored, so an uppercase sha256 input still matches; a mismatch fails without
        // retry.
        if (!actual.equals(sha256, ignoreCase = true)) {
            apk.delete()
            return@withContext Result.failure()
        }
        Result.success(workDataOf("apk_path" to apk.path, "progress" to 100))
    }
}
