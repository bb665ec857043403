package unnamed

import kotlinx.serialization.Serializable

/** A knight review room's text message as POST knight-applications/{id}/messages takes it. */
@Serializable
class KnightMessageRequestDto(val body: String)
