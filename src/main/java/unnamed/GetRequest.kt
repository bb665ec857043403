package unnamed

/**
 * The composer's publication request for a private post (RequestCoroutine, a composer opened on the
 * post with a blank form): the public content written for it, made against the post's version.
 */
class GetRequest(val expectedVersion: Long, val content: ExchangePostContent) {
    fun toDto() = ExchangeCreatePublicationRequestDto(3, expectedVersion, content.toContentDto())
}
