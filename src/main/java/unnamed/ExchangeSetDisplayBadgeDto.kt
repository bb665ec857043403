package unnamed

import kotlinx.serialization.Serializable

/** The body of setting the member's displayed badge (PUT me/display-badge): the badge's key, or null for the automatic one. */
@Serializable
data class ExchangeSetDisplayBadgeDto(val badgeKey: String?)
