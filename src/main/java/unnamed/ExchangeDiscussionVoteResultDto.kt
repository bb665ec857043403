package unnamed

import kotlinx.serialization.Serializable

/** The answer of a close or reopen vote on a post (POST posts/{id}/discussion-votes): DiscussionVoteResult's fields. */
@Serializable
data class ExchangeDiscussionVoteResultDto(
    val postId: String,
    val closeVoteCount: Long = 0,
    val reopenVoteCount: Long = 0,
    val discussionState: String = "",
    val closeReason: String? = null,
    val duplicateOfPostId: String = "",
    val voteWindowEndsAt: String? = null,
)
