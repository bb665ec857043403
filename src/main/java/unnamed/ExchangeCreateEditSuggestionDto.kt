package unnamed

import kotlinx.serialization.Serializable

/** The body of suggesting an edit (POST edit-suggestions): the target, its version, the proposed text and why (ExchangeEditSuggestionDto's fields). */
@Serializable
data class ExchangeCreateEditSuggestionDto(
    val targetType: String,
    val targetId: String,
    val targetVersion: Long,
    val proposedBodyMarkdown: String,
    val reason: String = "",
)
