package unnamed

import java.io.IOException
import kotlin.coroutines.Continuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * A health check's answer (HealthCheckResolver): a successful response resumes the check with the
 * time in ms since startNanos; a failed call or an error status resumes it with an IOException.
 */
class HealthCallback : Callback {
    lateinit var continuation: Continuation<Any?>
    var startNanos = 0L
    lateinit var host: String

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        response.use {
            if (it.isSuccessful) {
                continuation.resumeWith(Result.success((System.nanoTime() - startNanos) / 1_000_000L))
            } else {
                continuation.resumeWith(Result.failure(IOException("$host health check: HTTP ${it.code}")))
            }
        }
    }
}
