/*
 * Fetches answers (variant 0) or edit suggestions (any other variant) for a name, filter and sort
 * order, and maps the response into a page result.
 */
package unnamed

class RemoteListFetcher(
    private val source: ServiceHolder,
    private val name: String,
    private val filter: String,
    private val sortOrder: String,
    private val variant: Byte,
) {
    suspend fun run(): Any? {
        val apiSource = source
        return when (variant) {
                0.toByte() -> apiSource.service.listAnswers(name, filter, 20, sortOrder).unwrap().toAnswerPage()
                else -> {
                    val response = apiSource.service.listEditSuggestions(name, filter, null, 20, sortOrder).unwrap()
                    // Each suggestion is converted one by one and paired with the converted page
                    // info.
                    PagingResult(response.suggestions.map { it.toSuggestion() }, response.pageInfo.toPageInfo())
                }
            }
    }
}
