/*
 * Requests a tag contribution call for the current content and passes the result to
 * updateFromResult.
 */
package unnamed

suspend fun PlaybackViewModel.fetchCoroutine(tag: String, config: RequestConfig, forceRefresh: Boolean) {
    val client = repository
    val id = contentId
    updateFromResult(
        repository.request(
            TagContributionCall(tag, client, id, config, forceRefresh, null)
        )
    )
}
