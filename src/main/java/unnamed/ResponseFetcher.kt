/*
 * Saves the request config's token through the repository's saveSession, and every variant value
 * makes that same call.
 */
package unnamed

class ResponseFetcher(
    val variant: Byte,
    val client: Repository2,
    val request: Config2
) {

    suspend operator fun invoke(scope: Any?): Any? {
        return when (variant.toInt()) {
            0 -> client.saveSession(request.token)
            else -> client.saveSession(request.token)
        }
    }
}
