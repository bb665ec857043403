package unnamed

import kotlinx.serialization.Serializable

/** The body of writing a comment on a post or answer (POST posts/{id}/comments): its target and text. */
@Serializable
data class ExchangeCreateCommentDto(val targetType: String, val targetId: String, val body: String)
