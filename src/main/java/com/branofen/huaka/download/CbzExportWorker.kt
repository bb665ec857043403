/*
 * Downloads a comic's CBZ archive and writes it to a destination document URI as a WorkManager
 * job. It reads the comic id and destination from the input data, waits for the network, fetches
 * the comic detail, then chooses by status whether to retry, fail or download. Progress from
 * writeCbz goes through CbzExportProgress back into report, which publishes it as the worker's
 * progress. Transient problems are retried only while runAttemptCount is below 3.
 */
package com.branofen.huaka.download

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.branofen.huaka.HuakaApplication
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.CbzExportProgress
import unnamed.DownloadProgress
import unnamed.DownloadState
import unnamed.DownloadStatus
import unnamed.ProgressSink
import unnamed.XorShiftState
import unnamed.checkCbzUrl
import unnamed.fetchComicDetail
import unnamed.writeCbz

class CbzExportWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters), ProgressSink {
    /**
     * CbzExportProgress receives this worker as its sink and pushes each progress Data here;
     * setProgressAsync publishes it without suspending the copy loop.
     */
    override fun report(progress: Data) {
        setProgressAsync(progress)
    }

    /**
     * All blocking network and file I/O runs on the IO dispatcher.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) { exportComic() }

    private suspend fun exportComic(): Result {
        // runAttemptCount starts at 0, so attempts 0, 1 and 2 may retry; on attempt 3 the same
        // problem becomes a final failure.
        val runAttempt = runAttemptCount
        // Missing or unusable input cannot improve on a rerun, so these cases fail at once instead
        // of retrying.
        val comicId = inputData.getString("download_id") ?: return Result.failure()
        val treeUriString = inputData.getString("destination") ?: return Result.failure()
        val treeUri = Uri.parse(treeUriString) ?: return Result.failure()
        val app = applicationContext as? HuakaApplication ?: return Result.failure()
        val graph = app.graph

        if (!graph.networkWatcher.waitAndCheck()) {
            // No network counts as transient and is retried within the attempt limit.
            return if (runAttempt < 3) Result.retry() else Result.failure()
        }

        val comic = when (val detailResult = graph.apiService.fetchComicDetail(comicId)) {
            is ApiSuccess -> detailResult.value
            is ApiFailure -> return if (runAttempt < 3) Result.retry() else Result.failure()
        }

        return when (comic.status) {
            // PENDING means the archive is not ready yet, so the worker retries later.
            DownloadStatus.PENDING -> if (runAttempt < 3) Result.retry() else Result.failure()
            DownloadStatus.DONE -> {
                val cbzUrl = comic.cbzUrl ?: return Result.failure()
                val title = comic.title ?: return Result.failure()
                // The progress callback checks this coroutine's context for cancellation; the last
                // percent starts at -1 so the first one reported, even 0, is always published.
                val progress = CbzExportProgress(
                    XorShiftState().apply { value = -1 }, coroutineContext,
                    DownloadProgress(comicId, DownloadState.Ready, null, comic.totalBytes), this,
                )
                // runCatching catches every throwable, cancellation included, which is why
                // cancellation is rethrown separately below.
                val exported = runCatching {
                    checkCbzUrl(cbzUrl)
                    val client = graph.httpClient.newBuilder()
                        .apply {
                            // With redirects off, any 3xx response is not successful and throws
                            // the IOException below.
                            disableFollowRedirects()
                            disableFollowSslRedirects()
                            setConnectionPool(graph.context.getProvider())
                        }
                        .build()
                    val request = Request.Builder()
                        .url(cbzUrl)
                        .get()
                        .build()
                    client.newCall(request).execute().use { response ->
                        if (!response.isSuccessful) {
                            throw IOException("CBZ download failed (${response.code})")
                        }
                        val body = response.body
                            ?: throw IllegalStateException("CBZ download failed returned an empty body")
                        // Mode "rwt" truncates the destination, so a rerun overwrites the file
                        // instead of appending to it.
                        body.source().inputStream().use { input ->
                            applicationContext.contentResolver.openOutputStream(treeUri, "rwt").use { output ->
                                writeCbz(input, checkNotNull(output), title) { copied -> progress.invoke(copied) }
                            }
                        }
                    }
                }
                if (exported.isFailure) {
                    // Truncate whatever was partially written to the destination.
                    try {
                        // Reopening with "rwt" and closing at once leaves the destination empty.
                        applicationContext.contentResolver.openOutputStream(treeUri, "rwt")?.close()
                    } catch (ignored: Throwable) {
                    }
                    val error = exported.exceptionOrNull()
                    // Cancellation is rethrown so the stop reaches WorkManager instead of being
                    // reported as a failure.
                    if (error is CancellationException) throw error
                    // Only IOException, such as a network error or a non-2xx code, is retried;
                    // other errors fail permanently.
                    return if (error is IOException && runAttempt < 3) Result.retry() else Result.failure()
                }
                Result.success(workDataOf("progress" to 100))
            }
            DownloadStatus.FAILED, DownloadStatus.MISSING -> Result.failure()
        }
    }
}
