package unnamed

import kotlinx.serialization.Serializable

/** The answer to a bookmark or reading-history change (a removal, a move): whether it took effect. */
@Serializable
class BookmarkOperationDto(
    val success: Boolean = false,
) {
    val ok: Boolean get() = success
}
