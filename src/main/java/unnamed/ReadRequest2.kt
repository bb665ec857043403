package unnamed

/**
 * The composer's edit of its own post (RequestCoroutine): the post's content as the form now holds
 * it, edited from the post's version.
 */
class ReadRequest2(val expectedVersion: Long, val content: ExchangePostContent) {
    fun toDto() = with(content) {
        ExchangeUpdatePostDto(category, title, bodyMarkdown, tagIds, attachmentIds, bugDetails?.toDto(), featureRequestDetails?.toDto(),
            comicRequestDetails?.toDto(), questionDetails?.toDto())
    }
}
