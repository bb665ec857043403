package unnamed

/**
 * A page of a comment's replies as ProductListFetchLambda kind 0 gives it
 * (Client.fetchReplies): the replies, each kept in the repository's cache for the reader signed in
 * when the page was asked for, the next page's cursor (null on the last) and the total.
 */
data class ComicPage(val items: List<ComicComment>, val nextCursor: String?, val total: Int)

// The names ProductListFetchLambda reads: the repository's cache as mapper, its two requests and
// their answers, and the page of kind 1 (the announcement page's own types).

val Client.mapper: JsonParser get() = cache

/** A comment's replies (GET comments/{commentId}/replies), pageSize a page after pageToken, in sort's order. */
suspend fun ComicApi.listBookmarkFolders(commentId: String, pageSize: Int, pageToken: String?, sort: String): ApiEnvelope<CommentRepliesDto> =
    listCommentReplies(commentId, pageSize, pageToken, sort)

/** A comic's comments (GET comments?targetType=comic), 20 a page after pageToken, in sort's order, for platform. */
suspend fun ComicApi.searchComics(platform: String?, comicId: String, pageToken: String?, sort: String): ApiEnvelope<CommentsData> =
    listComments("comic", comicId, 20, pageToken, sort, platform)

@Suppress("UNCHECKED_CAST")
val CommentRepliesDto.items: List<CommentDto> get() = comments as List<CommentDto>

val CommentRepliesDto.cursor: String? get() = nextPageToken

val CommentRepliesDto.total: Int get() = totalCount

fun CommentDto.toModel(): ComicComment = toComment()

val CommentSettings.enabled: Boolean get() = commentsEnabled

val CommentSettings.filtered: Boolean get() = requireReview

val CommentSettings.truncated: Boolean get() = threadLocked

typealias ComicSearchPage = AnnouncementPage

typealias ComicFlags = PageFlags

/** A reply as the comment panel's state keeps it (ScreenState.replies): the comment back under the server's names. */
@Suppress("UNCHECKED_CAST")
fun ComicComment.toDto(): CommentDto = CommentDto(
    id, CommentDto.Author(author.id, author.name, author.username), parentId, content, createdAt, updatedAt,
    moderationStatus, totalLikes, totalNanimi, totalReplies, isLiked, isNanimi, (latestReplies as List<ComicComment>).map { it.toDto() }, replyToCommentId,
)
