package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One comment (CommentsData.comments, CommentRepliesDto.comments) under the names of the app's
 * comment model (ComicComment): who wrote what and when, its reactions and the latest replies
 * shown under it. Every element but id may be absent.
 */
@Serializable
data class CommentDto(
    val id: String,
    val author: Author? = null,
    val parentId: String? = null,
    val content: String = "",
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val moderationStatus: String = "",
    val totalLikes: Int = 0,
    val totalNanimi: Int = 0,
    val totalReplies: Int = 0,
    val isLiked: Boolean = false,
    val isNanimi: Boolean = false,
    @SerialName("latestReplies") val replies: List<CommentDto> = emptyList(),
    val replyToCommentId: String? = null,
) {
    /** The comment as the app's screens read it; an absent author or time is empty. */
    fun toComment(): ComicComment = ComicComment(
        id, CommentAuthor(author?.id ?: "", author?.name ?: "", author?.username ?: ""), parentId, content,
        createdAt ?: "", updatedAt ?: createdAt ?: "", totalLikes, totalNanimi, totalReplies, isLiked, isNanimi,
        moderationStatus, false, replies.map { it.toComment() }, replyToCommentId, null, false,
    )

    @Serializable
    data class Author(val id: String, val name: String? = null, val username: String? = null)
}
