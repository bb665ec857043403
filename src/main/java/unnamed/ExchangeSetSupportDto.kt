package unnamed

import kotlinx.serialization.Serializable

/** The body of supporting a post or taking the support back (PUT posts/{id}/support). */
@Serializable
data class ExchangeSetSupportDto(val supported: Boolean)
