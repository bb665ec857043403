package unnamed

import kotlinx.serialization.Serializable

/**
 * A knight member (GET v1/knights/members/{userId}) with the fields that the knight landing reads
 * from its membership (KnightMembership): the knight id, whether the dashboard is open to the
 * knight, and the knight's status under the first-publication policy.
 */
@Serializable
class KnightMemberDto(val knightId: String? = null, val dashboardEnabled: Boolean = false, val room: PublicationStatusDto? = null)
