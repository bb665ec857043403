package unnamed

/** A page of the comments on one target of a post (ServiceHolder.loadComments): the comments and the page info. */
data class CommentPage(@JvmField val items: List<ExchangeComment>, @JvmField val pageInfo: ExchangePageInfo) {
    /** The next page's token, as a comments section's paging row reads it. */
    @JvmField val nextCursor: String? = pageInfo.nextPageToken
}
