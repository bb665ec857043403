package unnamed

import kotlinx.serialization.Serializable

/**
 * A reaction's answer (a nanimi added or removed): whether the reader now reacts, whether the call
 * changed anything, the new count, and the reader's reaction.
 */
@Serializable
class ReactionPayload(
    val reacted: Boolean = false,
    val updated: Boolean = false,
    val count: Int = 0,
    val reaction: Reaction? = null,
) {
    /** The reader's reaction, by its type ("like", "nanimi"). */
    @Serializable
    class Reaction(val type: String? = null)

    /** Whether the call changed anything, as UserSettingsLoader reads it. */
    val enabled: Boolean get() = updated
}
