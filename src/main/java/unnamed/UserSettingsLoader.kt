/*
 * Sets or clears one of two reactions on the item named by tag, then turns the required response
 * body into a ReactionState.
 */
package unnamed

import java.util.UUID

class UserSettingsLoader(
    val repository: ComicRequestClient,
    val mode: ReactionType,
    val tag: String,
    val force: Boolean
) : suspend () -> ReactionState {

    override suspend fun invoke(): ReactionState {
        // A new random id is sent with every call.
        val requestId = UUID.randomUUID().toString()
        val api = repository.api
        // Ordinal 0 uses the first reaction endpoints and 1 the second; force picks set over
        // clear. Any other ordinal throws NoWhenBranchMatchedException.
        return when (mode.ordinal) {
            0 -> {
                val payload = if (force) {
                    api.setFirstReaction(tag, requestId)
                } else {
                    api.clearFirstReaction(tag, requestId)
                }
                val body = Objects2.requireBody(payload)
                ReactionState(body.reacted, body.enabled, body.count, toReactionType(body.reaction?.type))
            }

            1 -> {
                val payload = if (force) {
                    api.setSecondReaction(tag, requestId)
                } else {
                    api.clearSecondReaction(tag, requestId)
                }
                val body = Objects2.requireBody(payload)
                ReactionState(body.reacted, body.enabled, body.count, toReactionType(body.reaction?.type))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Only the strings "like" and "nanimi" map to a type; null or any other value gives null.
     */
    private fun toReactionType(type: String?): ReactionType? = when (type) {
        "like" -> ReactionType.Like
        "nanimi" -> ReactionType.Nanimi
        else -> null
    }
}
