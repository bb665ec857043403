package unnamed

import kotlinx.serialization.Serializable

/** The body of editing a comment (PATCH comments/{id}): its new text. */
@Serializable
data class ExchangeUpdateCommentDto(val body: String)
