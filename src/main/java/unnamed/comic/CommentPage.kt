package unnamed.comic

import unnamed.CommentDto

/**
 * A page of a comic's comments (ScreenState.comments, Client.fetchComments): the comments and the next page's
 * cursor, null on the last. Apart from the exchange's CommentPage (a post's comments); ActionLambda3 kind 19
 * (LoadMoreComicComments) reads the cursor under this name.
 */
data class CommentPage(val items: List<CommentDto>, val nextCursor: String?) {
    @JvmField val cursor: String? = nextCursor
}
