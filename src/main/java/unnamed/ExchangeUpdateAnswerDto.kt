package unnamed

import kotlinx.serialization.Serializable

/** The body of editing an answer (PATCH answers/{id}): its new text. */
@Serializable
data class ExchangeUpdateAnswerDto(val bodyMarkdown: String)
