package unnamed

import kotlinx.serialization.Serializable

/** The body of answering a post (POST posts/{id}/answers): the answer's text, as ExchangeCreateAnswer holds it. */
@Serializable
data class ExchangeCreateAnswerDto(val bodyMarkdown: String)
