package unnamed

import kotlinx.serialization.Serializable

/** A like's answer (added or removed), in the fields of [ReactionPayload]. */
@Serializable
class ReactionPayloadLegacy(
    val reacted: Boolean = false,
    val updated: Boolean = false,
    val count: Int = 0,
    val reaction: ReactionPayload.Reaction? = null,
) {
    /** Whether the call changed anything, as UserSettingsLoader reads it. */
    val enabled: Boolean get() = updated
}
