package unnamed

import kotlinx.serialization.Serializable

/** The body of recording a suggested post's outcome: ExchangeRecordSuggestion's fields (whether it helped, where it was shown, the matching's version). */
@Serializable
data class ExchangeCreateSuggestionOutcomeDto(val outcome: String, val surface: String = "", val algorithmVersion: String = "")
