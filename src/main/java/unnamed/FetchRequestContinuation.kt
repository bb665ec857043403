/*
 * Both checks throw IllegalArgumentException before any request is made; the draft is then copied
 * into a KnightSet that ends with the context value, saved, unwrapped and mapped.
 */
package unnamed

/**
 * Validates a set draft, sends it to the server and maps the response.
 */
internal class FetchRequestContinuation(
    private val scope: SetDraft,
    private val context: Int,
    private val totalPages: SetRepository,
    private val code: String,
    private val apiKey: String,
    private val handle: String
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        require(scope.validationError() == null)
        // Zero or a negative context fails here.
        require(context >= 1)

        val api = totalPages.api
        // Each item keeps its position and name, while its text is trimmed, so " a " is sent as
        // "a".
        val recreatedData = KnightSet(
            scope.title,
            scope.description,
            scope.items.map { entry ->
                KnightSetItem(entry.position(), entry.name(), entry.text().trim().toString())
            },
            context
        )

        val response = api.saveSet(code, apiKey, handle, recreatedData)
        return SetMapper.toResult(unwrap(response))
    }
}
