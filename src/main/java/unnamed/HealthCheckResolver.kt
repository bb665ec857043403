/*
 * Performs a one-shot HTTPS health check against a host from Repository.hosts. It uses a freshly
 * built HTTP client whose name lookups go through a HostResolver built from the host and a
 * supplied address. The callback-based call is bridged into a suspend function by a cancellable
 * waiter, and cancelling the waiter cancels the call. Once the call has produced a result or a
 * failure, the client's calls are cancelled, its pool is evicted and its executor is shut down.
 */
package unnamed

import java.net.InetAddress
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class HealthCheckResolver {
    val healthUrlsByHost = Repository.hosts.associateWith { host ->
        val url = "https://$host/health"
        val builder = UrlBuilder()
        builder.parse(null, url)
        builder.build()
    }

    @Suppress("DEPRECATION_ERROR")
    fun fetchHealth(host: String, address: InetAddress, continuation: Continuation<Any?>): Any? {
        val state: FetchHealthContinuation
        // A set sign bit in label marks a resume of this same call, so the bit is cleared and the
        // state reused; otherwise a fresh FetchHealthContinuation wraps the caller's continuation.
        if (continuation is FetchHealthContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            state = continuation
        } else {
            state = FetchHealthContinuation(this, continuation)
        }
        var result = state.result
        val client: HttpClient
        when (state.label) {
            0 -> {
                Objects2.throwOnFailure(result)
                // A host outside the map, or one whose parsed URL is not HTTPS for that same host,
                // returns null before any client is built.
                val url = healthUrlsByHost[host] ?: return null
                if (!url.isHttps() || url.host != host) return null

                val startNanos = System.nanoTime()
                val builder = ClientBuilder()
                builder.dns(HostResolver(host, address))
                builder.pool = ConnectionCache()
                builder.dispatcher = CallDispatcher()
                val unit = TimeUnit.SECONDS
                // The connect, read and whole-call limits are each 3 seconds, converted to 3000
                // ms.
                builder.connectTimeout = Durations.toMillis(3L, unit)
                builder.readTimeout = Durations.toMillis(3L, unit)
                builder.callTimeout = Durations.toMillis(3L, unit)
                builder.followRedirects = false
                builder.followSslRedirects = false
                builder.retryOnConnectionFailure = false
                client = HttpClient(builder)
                try {
                    state.client = client
                    // The client and label are saved before the call is enqueued, so a resume
                    // finds the client for cleanup in branch 1.
                    state.label = 1
                    val waiter = w80(1, ContinuationUtils.intercepted(state))
                    waiter.initCancellability()
                    val requestBuilder = RequestBuilder(3)
                    requestBuilder.url = url
                    requestBuilder.header("Cache-Control", "no-store")
                    val request = HttpRequest(requestBuilder)
                    val call = HttpCall(client, request)
                    waiter.invokeOnCancellation(CancelCallHandler(call, 1))
                    val callback = HealthCallback()
                    callback.continuation = waiter
                    callback.startNanos = startNanos
                    callback.host = host
                    call.enqueue(callback)
                    // The waiter yields the callback's value directly, or COROUTINE_SUSPENDED if
                    // the response has not arrived yet.
                    result = waiter.t()
                } catch (e: Throwable) {
                    client.dispatcher.cancelAll()
                    client.connectionPool.evictAll()
                    client.dispatcher.executorService().shutdown()
                    throw e
                }
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                client = state.client
                try {
                    Objects2.throwOnFailure(result)
                } catch (e: Throwable) {
                    client.dispatcher.cancelAll()
                    client.connectionPool.evictAll()
                    client.dispatcher.executorService().shutdown()
                    throw e
                }
            }
            else -> {
                Logger3.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The client is used for a single check, so its threads and connections are released
        client.dispatcher.cancelAll()
        client.connectionPool.evictAll()
        client.dispatcher.executorService().shutdown()
        return result
    }
}
