package unnamed

import kotlinx.serialization.Serializable

/** A reader's status under the knight first-publication policy, as the API sends it (PublicationStatus's fields). */
@Serializable
class PublicationStatusDto(
    val status: String,
    val recovering: Boolean = false,
    val waitingCount: Int = 0,
    val deadline: String? = null,
    val reapplyDate: String? = null,
)
