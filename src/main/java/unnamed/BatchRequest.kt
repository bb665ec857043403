package unnamed

/**
 * The composer's new post (RequestCoroutine): its category and content with the uploads numbered
 * in the order they were attached, the order of the content's attachment ids.
 */
class BatchRequest(val category: String, val content: ExchangePostContent, val items: List<ItemPayload>) {
    fun toDto() = with(content) {
        ExchangeCreatePostDto(this@BatchRequest.category, title, bodyMarkdown, tagIds, attachmentIds, bugDetails?.toDto(),
            featureRequestDetails?.toDto(), comicRequestDetails?.toDto(), questionDetails?.toDto())
    }
}
