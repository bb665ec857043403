package unnamed

/** A page of exchange posts (fetchPage, a member's posts): the posts and the page info. */
data class PostPage(@JvmField val posts: List<ContentState>, @JvmField val pagination: ExchangePageInfo)
