package unnamed

import kotlinx.serialization.Serializable

/** The body of following a post or no longer following it (PUT posts/{id}/follow). */
@Serializable
data class ExchangeSetFollowDto(val following: Boolean)
