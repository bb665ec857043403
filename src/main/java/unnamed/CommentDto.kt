package unnamed

import kotlinx.serialization.Serializable

/**
 * One comment (CommentsData.comments, CommentRepliesDto.comments): who wrote what and when, its
 * reactions and the replies shown under it. Every element but id may be absent.
 */
@Serializable
data class CommentDto(
    val id: String,
    val content: String = "",
    val authorId: String? = null,
    val authorName: String? = null,
    val createdAt: String? = null,
    val likeCount: Int = 0,
    val replyCount: Int = 0,
    val replies: List<CommentDto> = emptyList(),
)
