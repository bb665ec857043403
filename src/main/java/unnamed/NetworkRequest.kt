package unnamed

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A request as the image loader's network client takes it (coil's NetworkRequest): its url,
 * method, headers and body.
 */
class NetworkRequest @JvmOverloads constructor(
    @JvmField val url: String,
    @JvmField val method: String = "GET",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val body: ByteArray? = null
)

/** The OkHttp request for a network request (CallFactoryNetworkClient). */
fun buildRequest(request: NetworkRequest): Request =
    Request.Builder()
        .url(request.url)
        .headers(request.headers.toHeaders())
        .method(request.method, request.body?.toRequestBody())
        .build()
