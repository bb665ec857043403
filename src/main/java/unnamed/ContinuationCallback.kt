package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Resumes the coroutine waiting for an enqueued OkHttp call with its response or its failure (kind 0). */
class ContinuationCallback(private val continuation: CancellableContinuation<Response>, private val kind: Int) : Callback {
    override fun onResponse(call: Call, response: Response) {
        continuation.resume(response) { response.close() }
    }

    override fun onFailure(call: Call, e: IOException) {
        continuation.resumeWithException(e)
    }
}

/** OkHttp's Call.enqueue under the name CallFactoryNetworkClient calls it. */
fun Call.d(callback: Callback) = enqueue(callback)

/** OkHttp's Response under CallFactoryNetworkClient's name. */
typealias iz5 = Response
