package unnamed

import kotlinx.serialization.Serializable

/** The body of accepting an answer (PUT posts/{id}/accepted-answer): the answer, or null to accept none. */
@Serializable
data class ExchangeSetAcceptedAnswerDto(val answerId: String?)
