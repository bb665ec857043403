/*
 * Each call reads the API from the holder again and returns what its submit call returns, passing
 * the other constructor values through unchanged.
 */
package unnamed

/**
 * Builds a submit request, leaving out empty optional values, and sends it.
 */
internal class SubmitRequestContinuation(
    private val total: ApiHolder,
    private val payload: String?,
    private val pageIndex: String,
    private val currentPage: String?,
    private val endpointVersion: EndpointVersion,
    private val idempotencyKey: Boolean
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val api = total.api.get()

        val backend = payload.takeIf { !it.isNullOrEmpty() }
        // Blank counts as absent here but not for payload: three spaces become null here, yet are
        // sent as they are in payload.
        val seriesSlug = currentPage.takeIf { !it.isNullOrBlank() }

        return api.submit(
            SubmitRequest(
                backend,
                pageIndex,
                seriesSlug,
                endpointVersion,
                idempotencyKey
            )
        )
    }
}
