package unnamed

import kotlinx.serialization.Serializable

/** The body of asking for a post's removal: ExchangeCreateRemoval's fields (the post version it was asked on, and why). */
@Serializable
data class ExchangeCreateRemovalRequestDto(val expectedVersion: Long, val reason: String)
