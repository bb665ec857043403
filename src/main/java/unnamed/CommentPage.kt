package unnamed

/** A page of the comments on one target of a post (ServiceHolder.loadComments): the comments and the page info. */
data class CommentPage(@JvmField val items: List<ExchangeComment>, @JvmField val pageInfo: ExchangePageInfo)
