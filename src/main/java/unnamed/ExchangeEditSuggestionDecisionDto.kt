package unnamed

import kotlinx.serialization.Serializable

/** The body of deciding an edit suggestion (PATCH edit-suggestions/{id}/decision): accepted or rejected, and why. */
@Serializable
data class ExchangeEditSuggestionDecisionDto(val decision: String, val reason: String = "")
