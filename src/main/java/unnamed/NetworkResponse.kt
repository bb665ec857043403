package unnamed

import okhttp3.Response

/**
 * An answer as the image loader's network client hands it on (coil's NetworkResponse): status
 * code, when it was sent and received, headers, body and the OkHttp response it came from.
 */
class NetworkResponse(
    @JvmField val code: Int,
    @JvmField val requestMillis: Long,
    @JvmField val responseMillis: Long,
    @JvmField val headers: Map<String, List<String>>,
    @JvmField val body: ByteArray?,
    @JvmField val delegate: Any?
)

/** The response read into a NetworkResponse (its body read whole). */
fun toNetworkResponse(response: Response): NetworkResponse =
    NetworkResponse(
        response.code,
        response.sentRequestAtMillis,
        response.receivedResponseAtMillis,
        response.headers.toMultimap(),
        response.body?.bytes(),
        response
    )
