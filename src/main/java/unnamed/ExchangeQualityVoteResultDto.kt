package unnamed

import kotlinx.serialization.Serializable

/** The answer of a quality vote (PUT quality-vote): the target's new score and the viewer's vote on it. */
@Serializable
data class ExchangeQualityVoteResultDto(val targetType: String, val targetId: String, val score: Long = 0, val qualityVote: String? = null)
